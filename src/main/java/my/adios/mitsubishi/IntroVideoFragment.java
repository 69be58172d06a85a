package my.adios.mitsubishi;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.innomindworks.mesm.R;

import my.adios.mitsubishi.database.ModelCatalog;

/**
 * Splash screen that fills the database, plays the intro video, and then opens SelectionActivity
 * or reports that loading failed.
 */
public class IntroVideoFragment extends Fragment {
	private VideoView videoView;
	
	// Written by the loading thread and read on the UI thread when the video ends.
	private volatile boolean loadFinished, loadSucceeded;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Loading runs on its own thread while the video plays. It keeps the activity it started
		// with, since the fragment may be detached before it ends.
		final Activity activity = getActivity();
		new Thread(
				new Runnable() {
					@Override
					public void run() {
						if (ModelCatalog.populateDatabase(activity)) {
							Log.e("Load Data", "Success");
							// The result is set before loadFinished, which lets the UI thread read it.
							loadSucceeded = true;
							loadFinished = true;
						}
						else {
							Log.e("Load Data", "Failed");
							// On failure, dataLoaded is reset to false. commit() writes the
							// preference synchronously.
							PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("dataLoaded", false).commit();
							loadFinished = true;
							loadSucceeded = false;
						}
					}
				}
		).start();
		
		View view = inflater.inflate(R.layout.fragment_intro_video, container, false);
		
		videoView = (VideoView) view.findViewById(R.id.vdvwSplashScreen);
		// Plays the raw video resource through an android.resource URI built from this app's
		// package name.
		videoView.setVideoURI(Uri.parse("android.resource://"+ getActivity().getPackageName() + "/raw/mesm_intro_0002_720p"));
		videoView.requestFocus();
		
		videoView.setOnCompletionListener(
				new OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						videoView.stopPlayback();
						
						while (!loadFinished) ;
						if (loadSucceeded)
							startActivity(new Intent(getActivity(), SelectionActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
						else
							new AlertDialog.Builder(getActivity())
								.setIcon(R.drawable.app_icon)
								.setTitle("Load Data")
								.setMessage("Load data failed. Please restart the app and try again.")
								.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										// With no data the app cannot continue, so acknowledging
										// the message closes the activity.
										getActivity().finish();
									}
								})
								.show();
						
						Log.e("Splash Screen", "Complete");
					}
				}
		);
		
		// Playback starts only after the completion listener is attached, so the end of the video
		// always triggers navigation.
		videoView.start();
		
		return view;
	}
}
