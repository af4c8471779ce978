/*
 * Holds shared constants for request classes in this package (key names, result and token field
 * names, a base URL decoded from Base64 once at class load) and a helper that hashes a string with
 * MD5 into 32 lowercase hex digits.
 */
package utils.gamebox.req;

import android.content.Context;
import android.util.Base64;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ProtocolBase {

	protected static final String API_KEY = "YOUR_API_KEY";

	protected static final String API_SECRET = "YOUR_API_SECRET";

	protected static final String API_KEY_NAME = "apiKey";

	/**
	 * The decoded bytes become a String through the platform default charset.
	 */
	protected static final String BASE_URL = new String(Base64.decode("aHR0cCUzQS8vYW5kcm9pZC1hcGkuY2NwbGF5LmNvbS5jbi9hcGljZW50ZXIvJTI1cy8lMjVz",Base64.DEFAULT));

	protected static final String RESULTS = "results";

	protected static final String TOKEN = "token";

	protected static final String MD5 = "MD5";

	/**
	 * Three %s slots: the first follows apiKey=, and the other two are joined by &.
	 */
	protected static final String MD_FORMAT = "apiKey=%s&%s&%s";

	protected static void onSuccess(Context context, String status, String resultBody) {
	}

	public static void postRequest(Context context) {

	}

	public static String getDefaultString() {
		return "";
	}

	public static String md5(String content) {
		try {
			// Fixing UTF-8 keeps the digest independent of the device charset; a null content
			// throws here.
			byte[] digest = MessageDigest.getInstance(MD5).digest(content.getBytes(StandardCharsets.UTF_8));
			// Signum 1 reads the 16 bytes as a positive number, and %032x zero-pads, so a digest
			// starting with byte 0x0f still yields 32 digits beginning 0f.
			return String.format("%032x", new BigInteger(1, digest));
		} catch (NoSuchAlgorithmException e) {
			// Every Java platform must support MD5, so the checked exception is rethrown
			// unchecked.
			throw new IllegalStateException(e);
		}
	}
}
