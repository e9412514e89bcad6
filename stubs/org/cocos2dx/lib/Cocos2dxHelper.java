package org.cocos2dx.lib;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for the Cocos2d-x engine's helper.
 */
public class Cocos2dxHelper {
	private static Context context;

	/**
	 * Only stores the context, unlike the engine's fuller setup.
	 */
	public static void init(Context context) {
		Cocos2dxHelper.context = context;
	}

	public static File getObbFile() {
		File dir = context.getObbDir();
		File[] files = dir == null ? null : dir.listFiles((d, name) -> name.startsWith("main."));
		return files == null || files.length == 0 ? null : files[0];
	}
}
