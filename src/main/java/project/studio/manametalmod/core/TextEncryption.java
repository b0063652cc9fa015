/*
 * Encrypts and decrypts strings with AES, producing and accepting Base64. The key exists only when
 * a bundled resource's MD5 equals keyMD5. The static block hashes the resource through spawnMD5
 * and, on a match, derives the key from a fixed seed string: SHA-256, then Base64, then padded to
 * 128 characters, which seeds a SHA1PRNG feeding a 256-bit KeyGenerator. If the resource is
 * missing or differs, or any step throws, secretkey stays null, and encrypt and decrypt return
 * null.
 */
package project.studio.manametalmod.core;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.apache.commons.codec.digest.DigestUtils;

import project.studio.manametalmod.WitheGoldList;

/*
 * 文本化妆术。
 */
public class TextEncryption {

	private static SecretKey secretkey = null;

	private final static String ALGORITHM = "AES";
	private final static String keyMD5 = "12ae43c126554b068aa5f57078263690";

	/**
	 * 静态初始化，获取SecretKey
	 */
	static {
		try {
			String md5 = spawnMD5();
			if (keyMD5.equals(md5)) {
				secretkey = key();
			}
		} catch (Exception e) {
			e.printStackTrace();
			secretkey = null;
		}

	}

	/**
	 * Returns the hex MD5 of the bundled resource. If the resource can't be found it returns a
	 * fixed fallback string, which is not a 32-character hex digest and so never matches keyMD5.
	 */
	public static String spawnMD5() throws Exception {
		String base = "assets/manametalmod/WhiteGold.m3hash";
		ClassLoader classLoader = WitheGoldList.class.getClassLoader();
		InputStream inputStream = classLoader.getResourceAsStream(base);

		if (inputStream != null) {
			String md5 = DigestUtils.md5Hex(inputStream);
			return md5;
		}
		return "security breached";
	}

	private static byte[] generateHash(String input) throws NoSuchAlgorithmException {
		MessageDigest digest = MessageDigest.getInstance("SHA-256");
		return digest.digest(input.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * A 32-byte SHA-256 hash encodes to 44 Base64 characters. With length 128 the else branch
	 * applies, and "%-128s" pads spaces on the right that are then turned into '0', giving 44 hash
	 * characters and 84 zeros.
	 */
	private static String getFixedLengthHash(byte[] hash, int length) {
		String base64Hash = Base64.getEncoder().encodeToString(hash);

		// 返回固定长度的字符串
		if (base64Hash.length() > length) {
			return base64Hash.substring(0, length);
		} else {

			return String.format("%-" + length + "s", base64Hash).replace(' ', '0');
		}
	}

	private static SecretKey key() throws Exception {
		// 把所有的内容转换为哈希值用于加密
		String m3data = "KEY_SEED_PLACEHOLDER";
		byte[] hashcode = generateHash(m3data);

		// 自定义长度
		String fixed = getFixedLengthHash(hashcode, 128);
		// Seeding SHA1PRNG before it produces any output makes its stream follow the seed, so
		// keygen yields the same key on each run and decrypt can read strings encrypted in earlier
		// runs.
		SecureRandom serure = SecureRandom.getInstance("SHA1PRNG");
		serure.setSeed(fixed.getBytes());

		KeyGenerator keygen = KeyGenerator.getInstance(ALGORITHM);

		keygen.init(256, serure);
		SecretKey original_key = keygen.generateKey();
		return original_key;
	}

	public static String readFileFromJar() throws Exception {
		String base = "assets/manametalmod/WhiteGold.m3hash";
		ClassLoader classLoader = WitheGoldList.class.getClassLoader();
		InputStream inputStream = classLoader.getResourceAsStream(base);

		if (inputStream != null) {

			// 使用 BufferedReader 读取内容
			BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
			String line;
			while ((line = reader.readLine()) != null) {
				return line;
			}
		}
		return null;
	}

	public static String encrypt(String data) throws Exception {
		if (secretkey != null) {
			// "AES" alone selects the provider's default mode and padding; decrypt uses the same
			// string so both sides match.
			Cipher cipher = Cipher.getInstance(ALGORITHM);
			cipher.init(Cipher.ENCRYPT_MODE, secretkey);
			byte[] encryptedBytes = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));

			// 返回Base64编码后的加密字符串
			return Base64.getEncoder().encodeToString(encryptedBytes);
		}
		return null;
	}

	public static String decrypt(String encryptedData) throws Exception {
		if (secretkey != null) {
			Cipher cipher = Cipher.getInstance(ALGORITHM);
			cipher.init(Cipher.DECRYPT_MODE, secretkey);

			// 若编码过，需解码
			byte[] decodedBytes = Base64.getDecoder().decode(encryptedData);
			byte[] decryptedBytes = cipher.doFinal(decodedBytes);
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		}
		return null;
	}
}
