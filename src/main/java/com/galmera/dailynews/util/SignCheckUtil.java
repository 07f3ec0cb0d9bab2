/*
 * Computes the SHA-1 fingerprint of the app's signing certificate as uppercase hex pairs joined by
 * colons. It then compares that value with the "AppSHA1" entry that ProperUtil loads, to decide
 * whether the running package carries the expected signature. Any failure while reading or hashing
 * the certificate leaves the fingerprint empty, so isOwnApp returns false.
 */
package com.galmera.dailynews.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.TextUtils;

import com.ellalin.BaseUtils.ProperUtil;
import com.galmera.dailynews.App;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Properties;

/**
 * 获取一个apk中签名信息（即SHA1指纹信息）
 * 这个用签名验证验证下
 */

public class SignCheckUtil {
	private static final String type ="SHA1";

	/**
	 * Integer.toHexString sign-extends negative bytes, so only the last two digits are kept, and
	 * one-digit values are padded. Example: byte -1 gives "ffffffff", then "ff", then "FF". Byte
	 * 10 gives "a", then "0A". So {10, -1} becomes "0A:FF".
	 */
	private static String byte2HexFormatted(byte[] arr)
	{
		StringBuilder str = new StringBuilder(arr.length * 2);
		for (int i = 0; i < arr.length; i++)
		{
			String h = Integer.toHexString(arr[i]);
			int l = h.length();
			if (l == 1) h = "0" + h;
			if (l > 2) h = h.substring(l - 2, l);
			str.append(h.toUpperCase());
			if (i < (arr.length - 1)) str.append(':');
		}
		return str.toString();
	}
	public static String getCertificateSHA1Fingerprint() {

		String hexString = "";
		Context context = App.getInstance().getApplicationContext();
		PackageManager pm = context.getPackageManager();
		String packageName = context.getPackageName();
		int flags = PackageManager.GET_SIGNATURES;
		PackageInfo packageInfo = null;
		try {
			byte[] cert = null;
			// From API 29 up it reads signingInfo, and below that the deprecated signatures array.
			// Both paths take only the first signer.
			if(Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
				PackageManager packageManager = context.getPackageManager();
				PackageInfo packageInfo1 = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
				Signature[] signatures = packageInfo1.signingInfo.getApkContentsSigners();

				cert = signatures[0].toByteArray();
			}else{
				packageInfo = pm.getPackageInfo(packageName, flags);
				Signature[] signatures = packageInfo.signatures;
				cert = signatures[0].toByteArray();
			}
			InputStream input = new ByteArrayInputStream(cert);
			CertificateFactory cf = CertificateFactory.getInstance("X509");
			X509Certificate c = (X509Certificate) cf.generateCertificate(input);
			MessageDigest md = MessageDigest.getInstance(type);
			// Hashes the whole DER-encoded certificate, which is what the usual
			// signing-certificate fingerprint covers.
			byte[] publicKey = md.digest(c.getEncoded());
			hexString = byte2HexFormatted(publicKey);
		} catch (Exception e) {

			// On any exception hexString stays "", which never equals a non-empty stored value.
			e.printStackTrace();
		}

		return hexString.trim();
	}

	public static boolean isOwnApp(){
		boolean result = false;
		String shs = getCertificateSHA1Fingerprint();
		Properties property = ProperUtil.getProperties(App.getInstance().getApplicationContext());
		String str = property.getProperty("AppSHA1");
		// A missing or empty property means false. The comparison is case-sensitive, so the stored
		// value must use uppercase hex with colons.
		if(!TextUtils.isEmpty(str) && str.equals(shs)){
			result = true;

		}


		return result;
	}
}
