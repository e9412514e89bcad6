package com.facebook.share.widget;

import android.app.Activity;

import com.facebook.share.model.ShareContent;

/**
 * Stand-in for Facebook's share dialog: it keeps what it shows.
 */
public class ShareDialog {
	public ShareContent content;

	public ShareDialog(Activity activity) {
	}

	/**
	 * Always true in this stub, unlike Facebook's real check.
	 */
	public static boolean canShow(Class<?> type) {
		return true;
	}

	public void show(ShareContent content) {
		this.content = content;
	}
}
