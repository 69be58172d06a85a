package android.support.v4.view.a;

import android.os.Build;

public class g {
    /**
     * The implementation is chosen once, when the class loads. API 16 and up gets d, 15 gets b, 14
     * gets a_2, and anything older gets e. d and b add nothing to a_2, so every level from 14 up
     * behaves alike. e ignores every call and creates null.
     */
    private static final c a = Build.VERSION.SDK_INT >= 16
            ? new d()
            : Build.VERSION.SDK_INT >= 15
            ? new b()
            : Build.VERSION.SDK_INT >= 14 ? new a_2() : new g.e();
    private final Object b;

    public g(Object info) {
        this.b = info;
    }

    /**
     * Below API 14 this wraps null, and every setter then does nothing.
     */
    public static g a() {
        return new g(a.a());
    }

    public void a(int value) {
        a.b(this.b, value);
    }

    public void a(boolean value) {
        a.a(this.b, value);
    }

    public void b(int value) {
        a.a(this.b, value);
    }

    public void c(int value) {
        a.c(this.b, value);
    }

    /**
     * Equality and hash depend only on the wrapped object, so two wrappers around null are equal
     * and both hash to 0.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (this.getClass() != obj.getClass()) {
            return false;
        } else {
            g other = (g) obj;
            if (this.b == null) {
                if (other.b != null) {
                    return false;
                }
            } else if (!this.b.equals(other.b)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.b == null ? 0 : this.b.hashCode();
    }

    static class d extends g.b {
    }

    static class b extends g.a_2 {
    }

    static class a_2 extends g.e {
        @Override
        public Object a() {
            return h.a();
        }

        @Override
        public void a(Object info, int value) {
            h.a(info, value);
        }

        @Override
        public void a(Object info, boolean value) {
            h.a(info, value);
        }

        @Override
        public void b(Object info, int value) {
            h.b(info, value);
        }

        @Override
        public void c(Object info, int value) {
            h.c(info, value);
        }
    }

    static class e implements g.c {
        @Override
        public Object a() {
            return null;
        }

        @Override
        public void a(Object info, int value) {
        }

        @Override
        public void a(Object info, boolean value) {
        }

        @Override
        public void b(Object info, int value) {
        }

        @Override
        public void c(Object info, int value) {
        }
    }

    interface c {
        Object a();

        void a(Object info, int value);

        void a(Object info, boolean value);

        void b(Object info, int value);

        void c(Object info, int value);
    }
}
