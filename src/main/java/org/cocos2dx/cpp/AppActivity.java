/*
 * Keeps the created activity and a share dialog for it in static fields so that static code can
 * reach them. Both are null until onCreate runs, and each later onCreate replaces them.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.share.widget.ShareDialog;

import org.cocos2dx.lib.Cocos2dxHelper;

public class AppActivity extends Activity {
	private static AppActivity activity;
	private static ShareDialog shareDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		shareDialog = new ShareDialog(this);
		Cocos2dxHelper.init(this);
	}

	public static AppActivity getActivity() {
		return activity;
	}

	public static AppActivity getContext() {
		return activity;
	}

	public static ShareDialog getShareDialog() {
		return shareDialog;
	}
}
