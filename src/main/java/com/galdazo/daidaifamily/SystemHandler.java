/*
 * Static helpers give the game Android services through AppActivity: they show a Facebook photo
 * share, request or check external-storage read and write permissions, and test for an expansion
 * (OBB) file via Cocos2d-x. Permission requests are asynchronous, so callers check the grant state
 * separately.
 */
package com.galdazo.daidaifamily;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;

import org.cocos2dx.cpp.AppActivity;
import org.cocos2dx.lib.Cocos2dxHelper;

public class SystemHandler {
	/**
	 * Request codes passed to requestPermissions; Android returns the same code with the user's
	 * answer, which separates read (1) from write (2).
	 */
	public final static int REQUEST_READ_EXTERNAL_STORAGE = 1;
	public final static int REQUEST_WRITE_EXTERNAL_STORAGE = 2;

	/**
	 * JNI Interface，完成指定要求
	 */
	public static native void JNISystemBridgeFinishRequest(int requestType);

	/**
	 * JNI Interface, 完成指定分享
	 */
	public static native void JNISystemBridgeFinishShare(int shareType, int shareResult);
	
	/**
	 * 呼叫 ShareDialog API 繪製 Facebook 分享功能區塊
	 */
	public static void SystemShareFacebook() {
		// When canShow returns false, nothing is built or shown.
		if (ShareDialog.canShow(ShareLinkContent.class)) {
			// Decodes the bundled share image from app resources into a bitmap, then wraps it as
			// one-photo content.
			Bitmap image = BitmapFactory.decodeResource(AppActivity.getActivity().getResources(), R.drawable.image_share);
			SharePhoto photo = new SharePhoto.Builder().setBitmap(image).build();
			SharePhotoContent photoContent = new SharePhotoContent.Builder()
				.addPhoto(photo)
				.build();
			
			/* 判斷 ShareDialog 是否有能力裝載 ShareLinkContent 類別的實體，若是，則繪製 Facebook 分享功能區塊。 */

			/* 繪製 Facebook 分享之功能區塊。*/
			AppActivity.getShareDialog().show(photoContent);
		}
	}

	/**
	 * 系統要求讀取外部儲存器權限
	 */
	public static void SystemRequestPermissionRead() {
		// Returns at once; the grant or denial arrives later in the activity's permission result
		// callback with code 1.
		ActivityCompat.requestPermissions(AppActivity.getActivity(),
				new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
				REQUEST_READ_EXTERNAL_STORAGE);
	}

	/**
	 * 系統要求寫入外部儲存器權限
	 */
	public static void SystemRequestPermissionWrite() {
		ActivityCompat.requestPermissions(AppActivity.getActivity(),
				new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
				REQUEST_WRITE_EXTERNAL_STORAGE);
	}
	
	/**
	 * 系統檢查讀取外部儲存器權限
	 */
	public static boolean SystemHasPermissionRead() {
		 // True only when granted; an ungranted or denied permission gives false.
		 return ContextCompat.checkSelfPermission(AppActivity.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * 系統檢查寫入外部儲存器權限
	 */
	public static boolean SystemHasPermissionWrite() {
		 return ContextCompat.checkSelfPermission(AppActivity.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
	}
	
	/**
	 * 系統檢查資源檔案 (OBB) 是否存在
	 */
	public static boolean SystemHasResource() {
		// A non-null OBB file means the expansion resources are present.
		return Cocos2dxHelper.getObbFile() != null;
	}
}
