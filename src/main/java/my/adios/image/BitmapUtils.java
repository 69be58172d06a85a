/*
 * Decodes bitmaps from resources, files and byte arrays at reduced sizes, and works out a
 * per-device scale factor for drawable resources. Screen size, a density-based target size and the
 * target-to-screen scale are computed on first use and cached in static fields, where -1 means not
 * yet computed; the screen size is stored with the longer side as width. decodeScaledBitmap and
 * decodeForDevice first read a resource's bounds, then either decode it at full size and resize it
 * to those bounds when the scale is 1.0, or decode it with power-of-two subsampling and resize it
 * to the scaled bounds. On tablets, decodeForDevice uses computeDeviceScale, which computes a
 * fresh scale against a fixed reference size for each density instead of using the cached one.
 */
package my.adios.image;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.innomindworks.mesm.R;

public final class BitmapUtils {

    /**
     * Screen size cache, filled once by initScreenSize. After that, screenWidth is never smaller
     * than screenHeight.
     */
    private static int screenWidth = -1;
    private static int screenHeight = -1;

    /**
     * Target size cache, filled once by initTargetSize and stored in landscape order, the same way
     * as the screen size.
     */
    private static int targetWidth = -1;
    private static int targetHeight = -1;

    /**
     * Cached target-to-screen scale read by getScale. Every call to computeScale also overwrites
     * it, so a direct call changes what getScale returns afterwards.
     */
    private static float scale = -1;

    /**
     * Set to the density of the most recently read DisplayMetrics by initTargetSize and
     * computeDeviceScale.
     */
    private static int densityDpi = -1;

    /**
     * The drawable takes its Resources from the context, while the bitmap is decoded from the
     * resources argument, so the two may come from different Resources objects.
     */
    public static BitmapDrawable createBitmapDrawable(Context context, Resources resources, int resId) {
        return new BitmapDrawable(context.getResources(), decodeScaledBitmap(context, resources, resId));
    }

    /**
     * Decodes twice: the first pass reads only the bounds, and calculateInSampleSize turns them
     * into a power-of-two sample so the second pass never decodes more pixels than needed. The
     * result is still at least the requested size, unless the image is smaller than that.
     */
    public static Bitmap decodeResourceSampled(Resources resources, int resId, int reqWidth, int reqHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();

        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(resources, resId, options);

        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        options.inPurgeable = true;

        return BitmapFactory.decodeResource(resources, resId, options);
    }

    /**
     * Follows the same two-pass bounds-then-sample decode as decodeResourceSampled, but reads from
     * a file path.
     */
    public static Bitmap decodeFileSampled(String fileName, int reqWidth, int reqHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();

        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(fileName, options);

        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        options.inPurgeable = true;
        return BitmapFactory.decodeFile(fileName, options);
    }

    /**
     * The context is used only on the first call. The cached size then stays for the life of the
     * process, so a later rotation or display change is not seen here.
     */
    public static int getScreenWidth(Context context) {
        if (screenWidth < 0)
            initScreenSize(context);
        return screenWidth;
    }

    public static int getScreenHeight(Context context) {
        if (screenHeight < 0)
            initScreenSize(context);
        return screenHeight;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
    private static void initScreenSize(Context context) {
        Point size = new Point();
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        // Above this API level, Display.getSize is used; otherwise the width and height come from
        // the older per-dimension getters.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR2) {
            display.getSize(size);
        } else {
            size.set(display.getWidth(), display.getHeight());
        }
        screenWidth = size.x;
        screenHeight = size.y;

        // These log the size as reported, before the swap below.
        Log.e("DisplayWidth", String.valueOf(screenWidth));
        Log.e("DisaplayHeigth", String.valueOf(screenHeight));
        // Swaps the two values so the width is always the longer side, whatever the orientation on
        // the first call. For example, a portrait 800x1280 screen is stored as 1280x800.
        if (screenHeight > screenWidth) {
            screenWidth = size.y;
            screenHeight = size.x;
        }// end if
    }// end private static void initScreenSize(Context context) {

    /**
     * Passing true turns on filtering when resizing, which gives smoother results than
     * nearest-pixel sampling.
     */
    public static Bitmap scaleBitmap(Bitmap src, int newWidth, int newHeight) {
        return Bitmap.createScaledBitmap(src, newWidth, newHeight, true);
    }

    /**
     * On the first call, computeScale receives the target size as the source and the screen size
     * as the destination, so the result is screen/target. For example, a 1920x1080 target on a
     * 1280x800 screen gives width 0.667 and height 0.741; a 10" tablet takes 0.741, and other
     * devices take 0.667.
     */
    public static float getScale(Context context) {
        if (scale < 0)
            computeScale(context, getTargetWidth(context), getTargetHeight(context), getScreenWidth(context),
                    getScreenHeight(context));
        return scale;
    }

    /**
     * Computes the factor that scales the source size to the destination size and stores it. On 10" tablets the
     * larger of the width and height factors is taken, otherwise the smaller one.
     *
     * @return the computed scale factor
     */
    public static float computeScale(Context context, int srcWidth, int srcHeight, int dstWidth, int dstHeight) {
        // This branch covers a source that fits inside the destination. When the inner test also
        // holds, the sizes are equal and no scaling is needed.
        if (srcWidth <= dstWidth && srcHeight <= dstHeight) {
            if (dstWidth <= srcWidth && dstHeight <= srcHeight) {
                scale = 1.0f;
            } else {
                // Here both ratios are at least 1, so the bitmap is enlarged. For example, 960x540
                // to 1280x800 gives width 1.333 and height 1.481.
                float widthscale = (float) dstWidth / (float) srcWidth;
                float heightscale = (float) dstHeight / (float) srcHeight;
                // Picking the larger ratio makes the image cover the destination, overflowing on
                // one axis. Picking the smaller ratio makes it fit inside, leaving space on the
                // other axis.
                if (context.getResources().getBoolean(R.bool.isTablet) && context.getResources().getBoolean(R.bool.isTablet10)) {
                    if (heightscale < widthscale)
                        scale = widthscale;
                    else
                        scale = heightscale;
                } else {
                    if (heightscale < widthscale)
                        scale = heightscale;
                    else
                        scale = widthscale;

                }
            }
        } else {
            // At least one source side is larger than the destination here, so at least one ratio
            // is below 1. The larger-or-smaller choice that follows is the same as in the first
            // branch.
            float widthscale = (float) dstWidth / (float) srcWidth;
            float heightscale = (float) dstHeight / (float) srcHeight;
            if (context.getResources().getBoolean(R.bool.isTablet) && context.getResources().getBoolean(R.bool.isTablet10))
                if (heightscale < widthscale)
                    scale = widthscale;
                else
                    scale = heightscale;
            else {
                if (heightscale < widthscale)
                    scale = heightscale;
                else
                    scale = widthscale;

            }
        }// end else
        // This logs at error level on every call, not only on the cached first call.
        Log.e("Asset Scale Size", String.valueOf(scale));
        return scale;
    }// end public static float computeScale(Context context, int srcWidth, int srcHeight, int dstWidth, int dstHeight) {

    public static int getTargetWidth(Context context) {
        if (targetWidth < 0)
            initTargetSize(context);
        return targetWidth;
    }// end public static int getTargetWidth(Context context) {

    public static int getTargetHeight(Context context) {
        if (targetHeight < 0)
            initTargetSize(context);
        return targetHeight;
    }// end public static int getTargetHeight(Context context) {

    /**
     * The chosen size depends only on density, with the width stored as the longer side. The
     * tablet branch and the path after it assign the same sizes for each density.
     */
    private static void initTargetSize(Context context) {
        int orientation = context.getResources().getConfiguration().orientation;
        if (context.getResources().getBoolean(R.bool.isTablet)) {
            Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            DisplayMetrics dm = new DisplayMetrics();
            display.getMetrics(dm);
            densityDpi = dm.densityDpi;
            // Low and medium densities map to 960x540, high density to 1280x720, and extra-high
            // and above to 1920x1080. TV and any other density use the landscape-normalized screen
            // size instead.
            switch (dm.densityDpi) {
                case DisplayMetrics.DENSITY_LOW: // 120dpi device
                case DisplayMetrics.DENSITY_MEDIUM: // 160dpi device
                    targetWidth = 960;
                    targetHeight = 540;
                    break;
                case DisplayMetrics.DENSITY_HIGH:
                    targetWidth = 1280;
                    targetHeight = 720;
                    break;
                case DisplayMetrics.DENSITY_XHIGH:
                case DisplayMetrics.DENSITY_XXHIGH:
                case DisplayMetrics.DENSITY_XXXHIGH:
                    targetWidth = 1920;
                    targetHeight = 1080;
                    break;
                case DisplayMetrics.DENSITY_TV:
                    targetWidth = getScreenWidth(context);
                    targetHeight = getScreenHeight(context);
                    // The size is capped only when both sides exceed 1920x1080. For example,
                    // 2560x1600 becomes 1920x1080, but 2560x1080 stays as it is because its height
                    // does not exceed 1080.
                    if (targetWidth > 1920 && targetHeight > 1080) {
                        targetWidth = 1920;
                        targetHeight = 1080;
                    }// end if (targetWidth > 1920 && targetHeight > 1080) {
                    break;
                default:
                    targetWidth = getScreenWidth(context);
                    targetHeight = getScreenHeight(context);
                    if (targetWidth > 1920 && targetHeight > 1080) {
                        targetWidth = 1920;
                        targetHeight = 1080;
                    }// end if (targetWidth > 1920 && targetHeight > 1080) {
                    break;
            }// end switch(dm.densityDpi)
            return;
        }
        // Non-tablet path. It is reached only when the tablet branch above has not returned.
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        densityDpi = dm.densityDpi;
        switch (dm.densityDpi) {
            case DisplayMetrics.DENSITY_LOW: // 120dpi device
            case DisplayMetrics.DENSITY_MEDIUM: // 160dpi device
                targetWidth = 960;
                targetHeight = 540;
                break;
            case DisplayMetrics.DENSITY_HIGH:
                targetWidth = 1280;
                targetHeight = 720;
                break;
            case DisplayMetrics.DENSITY_XHIGH:
            case DisplayMetrics.DENSITY_XXHIGH:
            case DisplayMetrics.DENSITY_XXXHIGH:
                targetWidth = 1920;
                targetHeight = 1080;
                break;
            case DisplayMetrics.DENSITY_TV:
                targetWidth = getScreenWidth(context);
                targetHeight = getScreenHeight(context);
                if (targetWidth > 1920 && targetHeight > 1080) {
                    targetWidth = 1920;
                    targetHeight = 1080;
                }// end if (targetWidth > 1920 && targetHeight > 1080) {
                break;
            default:
                targetWidth = getScreenWidth(context);
                targetHeight = getScreenHeight(context);
                // Same cap as the tablet branch: a side is reduced only when both sides are over
                // the limit.
                if (targetWidth > 1920 && targetHeight > 1080) {
                    targetWidth = 1920;
                    targetHeight = 1080;
                }// end if (targetWidth > 1920 && targetHeight > 1080) {
                break;
        }// end switch(dm.densityDpi)
    }// end private static void initTargetSize(Context context) {

    /**
     * The bounds read first are what the scale is applied to. The result is therefore the
     * resource's own size times getScale, not a fixed screen-relative size.
     */
    public static Bitmap decodeScaledBitmap(Context context, Resources resources, int resId) {

        BitmapFactory.Options options = readBitmapBounds(resources, resId);

        Bitmap bitmap = null;
        // getScale is cached after its first call, so the repeated calls in this method all return
        // the same value.
        if (getScale(context) == 1.0f) {
            bitmap = decodeResourceScaled(resources, resId, getScale(context));
            // Only 1.0 reaches decodeResourceScaled here, so the decode is at full resolution. If
            // the decoded size still differs from the bounds read earlier, the bitmap is resized
            // to exactly those bounds.
            if (options.outWidth != (bitmap.getWidth()) || (options.outHeight != bitmap.getHeight()))
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(options.outWidth * getScale(context)),
                        Math.round(options.outHeight * getScale(context)), true);
        } else {
            // Any other scale produces an exact target size. For example, 400x300 bounds at a
            // scale of 0.667 give round(266.8) x round(200.1), which is 267x200.
            bitmap = decodeResourceExact(resources, resId, Math.round(options.outWidth * getScale(context)),
                    Math.round(options.outHeight * getScale(context)));
        }

        return bitmap;
    }// end public static Bitmap decodeScaledBitmap(Context context, Resources resources, int resId) {

    /**
     * The float scale is rounded to an integer sample size. The callers in this class pass only
     * 1.0f, which gives a sample size of 1, meaning a full-resolution decode.
     */
    public static Bitmap decodeResourceScaled(Resources resources, int resId, float scale) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = Math.round(scale);
        options.inJustDecodeBounds = false;
        options.inPurgeable = true;
        // Requests a mutable bitmap. No preferred config is set here, unlike the sampled decoders.
        options.inMutable = true;
        return BitmapFactory.decodeResource(resources, resId, options);
    }// end public static Bitmap decodeResourceScaled(Resources resources, int resId, float scale) {

    /**
     * Uses the same two-pass decode as decodeResourceSampled. The whole array is treated as one
     * encoded image, so a null array fails on data.length.
     */
    public static Bitmap decodeByteArraySampled(byte[] data, int reqWidth, int reqHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();

        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);

        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        options.inPurgeable = true;

        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }// end public static Bitmap decodeByteArraySampled(byte[] data, int reqWidth, int reqHeight) {

    /**
     * Subsamples to no less than the requested size, then resizes to exactly that size. For
     * example, a 4000x3000 resource requested at 1000x750 is decoded at 2000x1500 and then resized
     * to 1000x750.
     */
    public static Bitmap decodeResourceExact(Resources resources, int resId, int exactWidth, int exactHeight) {
        return Bitmap.createScaledBitmap(decodeResourceSampled(resources, resId, exactWidth, exactHeight), exactWidth, exactHeight, true);
    }

    /**
     * Tablets get a scale computed fresh on each call. Other devices go through decodeScaledBitmap
     * and so use the cached getScale value.
     */
    public static Bitmap decodeForDevice(Context context, Resources resources, int resId) {
        Bitmap bitmap = null;
        if (context.getResources().getBoolean(R.bool.isTablet)) {
            float mScale = computeDeviceScale(context);
            BitmapFactory.Options options = readBitmapBounds(resources, resId);
            // Follows the same two cases as decodeScaledBitmap, but with the device scale in place
            // of the cached one.
            if (mScale != 1.0f)
                bitmap = decodeResourceExact(resources, resId, Math.round(options.outWidth * mScale), Math.round(options.outHeight * mScale));
            else {
                bitmap = decodeResourceScaled(resources, resId, mScale);
                if (options.outWidth != (bitmap.getWidth()) || (options.outHeight != bitmap.getHeight()))
                    bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(options.outWidth * mScale), Math.round(options.outHeight * mScale), true);
            }
        } else
            bitmap = decodeScaledBitmap(context, resources, resId);
        return bitmap;
    }

    public static BitmapDrawable createDeviceDrawable(Context context, Resources resources, int resId) {
        return new BitmapDrawable(context.getResources(), decodeForDevice(context, resources, resId));
    }

    /**
     * On tablets, computes the scale from a density dependent reference size to the screen size; other devices use
     * {@link #getScale(Context)}.
     */
    public static float computeDeviceScale(Context context) {
        // Starting value for the scale. The tablet branch always replaces it before returning.
        float scale = 1.0f;
        if (context.getResources().getBoolean(R.bool.isTablet)) {
            // These locals shadow the static fields, so the result here is not cached. The screen
            // size is the landscape-normalized one, and so is the reference size once chosen.
            int screenWidth = getScreenWidth(context);
            int screenHeight = getScreenHeight(context);
            // Cases that set only srcHeight keep this starting width. For example, a non-10" low
            // or medium density tablet in portrait gets 720x1280, compared as 1280x720.
            int srcWidth = 720;
            int srcHeight = 0;

            // After the swap further down, each portrait and landscape pair below becomes the same
            // landscape reference. Orientation therefore does not change the scale.
            int orientation = context.getResources().getConfiguration().orientation;

            Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            DisplayMetrics dm = new DisplayMetrics();
            display.getMetrics(dm);
            densityDpi = dm.densityDpi;
            switch (dm.densityDpi) {
                case DisplayMetrics.DENSITY_LOW: // 120dpi device, 800 x 1280;
                    // A 10" low-density tablet uses 1280x800 as its reference. A smaller tablet
                    // uses 1280x720.
                    if (context.getResources().getBoolean(R.bool.isTablet10)) {
                        if (orientation != Configuration.ORIENTATION_LANDSCAPE) {

                            srcHeight = 1280;
                            srcWidth = 800;
                        } else {
                            srcHeight = 800;
                            srcWidth = 1280;
                        }

                    } else {
                        if (orientation != Configuration.ORIENTATION_LANDSCAPE)
                            srcHeight = 1280;
                        else {
                            srcWidth = 1280;
                            srcHeight = 720;
                        }
                    }
                    break;
                // Medium density uses the same references as low density.
                case DisplayMetrics.DENSITY_MEDIUM: // 160dpi device, 800 x
                    // 1280, 1280 x 720
                    if (context.getResources().getBoolean(R.bool.isTablet10)) {
                        if (orientation != Configuration.ORIENTATION_LANDSCAPE) {

                            srcHeight = 1280;
                            srcWidth = 800;
                        } else {
                            srcHeight = 800;
                            srcWidth = 1280;
                        }

                    } else {
                        if (orientation != Configuration.ORIENTATION_LANDSCAPE)
                            srcHeight = 1280;
                        else {
                            srcHeight = 720;
                            srcWidth = 1280;
                        }
                    }
                    break;
                // A 10" TV uses the screen itself as its reference, which gives 1.0 through the
                // equality check below. Other TVs use the screen enlarged by 1.3333, giving a
                // scale of about 0.75.
                case DisplayMetrics.DENSITY_TV:
                    if (context.getResources().getBoolean(R.bool.isTablet10)) {
                        srcWidth = getScreenWidth(context);
                        srcHeight = getScreenHeight(context);

                    } else {

                        // For example, a 1280x800 screen gives a 1707x1067 reference. That yields
                        // a width ratio of 0.7499 and a height ratio of 0.7498, and the smaller
                        // one is kept.
                        srcWidth = Math.round(getScreenWidth(context) * 1.3333f);
                        srcHeight = Math.round(getScreenHeight(context) * 1.3333f);
                    }
                    break;
                // A 10" high-density tablet uses 1920x1200 as its reference.
                case DisplayMetrics.DENSITY_HIGH:
                    if (context.getResources().getBoolean(R.bool.isTablet10)) {
                        if (orientation != Configuration.ORIENTATION_LANDSCAPE) {

                            srcHeight = 1920;
                            srcWidth = 1200;
                        } else {
                            srcHeight = 1200;
                            srcWidth = 1920;
                        }

                    } else {
                        if (orientation != Configuration.ORIENTATION_LANDSCAPE) {
                            // These round to 1067x1707, which is 1.3333 times 800x1280.
                            srcWidth = Math.round(1066.640f);
                            srcHeight = Math.round(1706.624f);

                        } else {
                            srcWidth = Math.round(1706.624f);
                            srcHeight = Math.round(1066.640f);
                        }
                    }
                    break;
                // A 10" tablet at extra-high density or above uses 2560x1600. A smaller tablet
                // uses 1.3333 times 1200x1920, which rounds to 1600x2560.
                case DisplayMetrics.DENSITY_XHIGH:
                case DisplayMetrics.DENSITY_XXHIGH:
                case DisplayMetrics.DENSITY_XXXHIGH:
                    if (context.getResources().getBoolean(R.bool.isTablet10)) {
                        if (orientation != Configuration.ORIENTATION_LANDSCAPE) {
                            srcHeight = 2560;
                            srcWidth = 1600;
                        } else {
                            srcHeight = 1600;
                            srcWidth = 2560;
                        }

                    } else {
                        if (orientation != Configuration.ORIENTATION_LANDSCAPE) {
                            srcWidth = Math.round(1599.960f);
                            srcHeight = Math.round(2559.936f);

                        } else {
                            srcWidth = Math.round(2559.936f);
                            srcHeight = Math.round(1599.960f);
                        }
                    }
                    break;
                // Unlisted densities follow the TV rule, based on the screen size.
                default:
                    if (context.getResources().getBoolean(R.bool.isTablet10)) {
                        srcWidth = getScreenWidth(context);
                        srcHeight = getScreenHeight(context);

                    } else {
                        srcWidth = Math.round(getScreenWidth(context) * 1.3333f);
                        srcHeight = Math.round(getScreenHeight(context) * 1.3333f);
                    }
                    break;
            }// end switch(dm.densityDpi)

            // The screen size is kept as landscape, so a portrait reference is turned the same way.
            if (srcHeight > srcWidth) {
                int portraitWidth = srcWidth;
                srcWidth = srcHeight;
                srcHeight = portraitWidth;
            }// end if

            // Applies the same cover-or-fit selection as computeScale, with the screen as the
            // destination. The result is returned without being stored in the static scale field.
            // For example, a 10" tablet with a 2560x1600 reference and a 1920x1200 screen gets
            // 0.75.
            if (srcWidth <= screenWidth && srcHeight <= screenHeight) {
                if (screenWidth <= srcWidth && screenHeight <= srcHeight) {
                    scale = 1.0f;
                } else {
                    float widthscale = (float) screenWidth / (float) srcWidth;
                    float heightscale = (float) screenHeight / (float) srcHeight;
                    if (context.getResources().getBoolean(R.bool.isTablet) && context.getResources().getBoolean(R.bool.isTablet10)) {
                        if (heightscale < widthscale)
                            scale = widthscale;
                        else
                            scale = heightscale;
                    } else {
                        if (heightscale < widthscale)
                            scale = heightscale;
                        else
                            scale = widthscale;
                    }
                }
            } else {
                float widthscale = (float) screenWidth / (float) srcWidth;
                float heightscale = (float) screenHeight / (float) srcHeight;
                if (context.getResources().getBoolean(R.bool.isTablet) && context.getResources().getBoolean(R.bool.isTablet10)) {
                    if (heightscale < widthscale)
                        scale = widthscale;
                    else
                        scale = heightscale;
                } else {
                    if (heightscale < widthscale)
                        scale = heightscale;
                    else
                        scale = widthscale;
                }
            }// end else
            // Only tablets return from here.
            return scale;
        }

        // Non-tablets use the cached value, which computeScale initializes on first use.
        return getScale(context);
    }// end public static float computeDeviceScale(Context context) {

    /**
     * No pixels are decoded here: the returned options carry only the outWidth and outHeight that
     * callers multiply by the scale.
     */
    public static BitmapFactory.Options readBitmapBounds(Resources resources, int resId) {
        final BitmapFactory.Options options = new BitmapFactory.Options();

        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(resources, resId, options);
        return options;
    }// end public static BitmapFactory.Options readBitmapBounds(Resources resources, int resId) {

    /**
     * Returns the largest power of two for which the half-size image divided by it still exceeds
     * the request on both axes. This keeps the decoded image at least the requested size.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {

        // raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        // An image that already fits on both axes keeps a sample size of 1, so it is never
        // upscaled or subsampled here.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            // Both halves must still exceed the request for the sample to double. For example, a
            // 4000x3000 image requested at 1000x750 has halves of 2000x1500. At a sample of 1,
            // both halves exceed the request, so the sample becomes 2. At 2, the height is 750,
            // which is not above 750, so the loop stops and 2 is returned.
            while ((halfHeight / inSampleSize) > reqHeight && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }// end while
        }// end if

        return inSampleSize;
    }// end public static int calculateInSampleSize(BitmapFactory.Options
    // options,
    // int reqWidth, int reqHeight) {
}
