/*
 * Opens a screen with a black container and, only on first creation, places an IntroVideoFragment
 * in it.
 */
package my.adios.mitsubishi;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import com.innomindworks.mesm.R;

public class MainActivity extends Activity {
	
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	private void setupBackground() {
		findViewById(R.id.container).setBackgroundColor(Color.BLACK);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		setupBackground();
		
		// On recreation, the fragment manager restores the fragment itself, so adding it again
		// would stack a second copy.
		if (savedInstanceState == null) {
			FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
			Fragment myFragment = new IntroVideoFragment();
			fragmentTransaction.add(R.id.container, myFragment);
			fragmentTransaction.commit();
		}			
	}

}
