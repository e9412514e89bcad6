/*
 * Robolectric tests for the static SystemHandler calls, which reach the activity through
 * AppActivity's static fields. Building the activity in the field initializer runs onCreate before
 * each test, so those fields are set.
 */
package com.galdazo.daidaifamily;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static com.galdazo.daidaifamily.SystemHandler.*;
import static org.junit.Assert.*;

import com.facebook.share.model.SharePhotoContent;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SystemHandlerTest {
	private final AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

	@Test
	public void requestsAndChecksPermission() {
		SystemRequestPermissionWrite();
		assertEquals(2, Shadows.shadowOf(activity).getLastRequestedPermission().requestCode);
		assertEquals(WRITE_EXTERNAL_STORAGE, Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
		// Requesting grants nothing; the shadow keeps denying until a grant is made.
		assertFalse(SystemHasPermissionWrite());
		Shadows.shadowOf(activity).grantPermissions(WRITE_EXTERNAL_STORAGE);
		assertTrue(SystemHasPermissionWrite());
		// A write grant must not also report read.
		assertFalse(SystemHasPermissionRead());
	}

	@Test
	public void sharesTheImage() {
		SystemShareFacebook();
		// The stub dialog keeps whatever show received, so this proves that a photo with a bitmap
		// was shared.
		assertNotNull(((SharePhotoContent) AppActivity.getShareDialog().content).getPhotos().get(0).getBitmap());
	}

	@Test
	public void findsTheObbFile() throws Exception {
		ShadowEnvironment.addExternalDir("sdcard");
		assertFalse(SystemHasResource());
		// The helper stub returns any file in the obb directory whose name starts with main.
		new File(activity.getObbDir(), "main.1.com.galdazo.daidaifamily.obb").createNewFile();
		assertTrue(SystemHasResource());
	}
}
