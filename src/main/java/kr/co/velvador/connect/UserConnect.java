/*
 * Runs four request/reply exchanges with one server endpoint: looking up the device's user record,
 * fetching a notice, registering a user and updating one. Each method builds a form body whose
 * values pass through EncryptDecrypt.encrypt, POSTs it as UTF-8 to strUrl, then walks the XML
 * reply with a pull parser and decrypts the text of known elements into a new entity. msg_code is
 * the one element kept as plain text. The methods share only the unchanging strUrl, so they can be
 * called in any order, and each opens and disconnects its own connection.
 */
package kr.co.velvador.connect;

import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;

import kr.co.velvador.entity.NoticeEntity;
import kr.co.velvador.entity.UserEntity;
import kr.co.velvador.util.Constants;
import kr.co.velvador.util.EncryptDecrypt;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * The four methods differ only in the proc_type sent, the fields that follow it, and which reply
 * tags they copy into the result.
 */
public class UserConnect {

	/**
	 * 사용자 정보 주소
	 */
	private String		strUrl	= "http://www.service-host.example:8088/appService/controller?do=XML_USER_ACTION";


	/**
	 * 사용자 정보
	 * 
	 * @return
	 * @throws Exception
	 */
	public UserEntity checkUser() throws Exception {
		URL url = null; // Servlet URL
		HttpURLConnection http = null; // URL Connection
		XmlPullParser xpp = null; // XML Parser

		XmlPullParserFactory factory = null;
		OutputStreamWriter outStream = null; // Output Stream
		PrintWriter writer = null; // Print Writer
		InputStream in = null; // InputStream
		// This entity is returned even if the reply holds none of the expected tags, so callers
		// get an object with unset fields rather than null.
		UserEntity userInfo = new UserEntity();
		try {
			StringBuffer buffer = new StringBuffer();
			// Each value is passed through EncryptDecrypt.encrypt before it is appended; only
			// proc_type's value goes in as plain text.
			buffer.append("&proc_type=checkUser");
			// Device number and registration id are read from the Constants globals, so they must
			// be filled before this call or encrypt gets whatever those fields hold.
			buffer.append("&device_no=" + EncryptDecrypt.encrypt(Constants.DEVICE_NO));
			buffer.append("&app_no=" + EncryptDecrypt.encrypt("10017"));
			buffer.append("&reg_id=" + EncryptDecrypt.encrypt(Constants.GCM_REG_ID));
			buffer.append("&new_event_yn=" + EncryptDecrypt.encrypt("N"));

			url = new URL(strUrl); // URL 설정
			http = (HttpURLConnection) url.openConnection(); // 접속
			http.setDefaultUseCaches(false);
			http.setDoInput(true); // InputStream으로 서버로부터 응답을 받겠다는 옵션
			http.setDoOutput(true); // OutputStream으로 POST 데이터를 넘겨주겠다는 옵션
			// The method, headers and doOutput must be set before getOutputStream opens the
			// connection, because HttpURLConnection rejects these changes once it is connected.
			http.setRequestMethod("POST"); // Request Method POST로 한다는 설정
			http.setRequestProperty("content-type", "application/x-www-form-urlencoded"); // 서버에 보내는 파라미터가 한글일때 넘어갈때 깨지는부분
																							// 방지(인코딩)

			outStream = new OutputStreamWriter(http.getOutputStream(), "UTF-8"); // Out Stream 설정
			writer = new PrintWriter(outStream);

			writer.write(buffer.toString());
			// The flush sends the buffered body first. getInputStream then finishes the request,
			// and for an HTTP error status it throws an IOException that leaves this method.
			writer.flush();

			factory = XmlPullParserFactory.newInstance();
			// With namespace awareness on, getName returns the local tag name without a prefix, so
			// the plain string comparisons below still match prefixed tags.
			factory.setNamespaceAware(true);

			xpp = factory.newPullParser(); // Parser 생성
			in = http.getInputStream();
			xpp.setInput(in, "UTF-8");

			int eventType = xpp.getEventType();
			String sTag = null;
			// One event is handled per pass and next() advances the parser. The END_DOCUMENT case
			// inside the switch is never reached, because the while condition stops the loop
			// first.
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
					case XmlPullParser.START_DOCUMENT: {
						// document 시작
						break;
					}
					case XmlPullParser.END_DOCUMENT: {
						// document 종료
						break;
					}
					case XmlPullParser.START_TAG: {
						// 태그 시작
						sTag = xpp.getName(); // get tag name
						// The tag checks are separate ifs. nextText reads an element's text and
						// leaves the parser on its END_TAG. For example, <tel>abc</tel> stores
						// decrypt("abc"). A child element inside one of these tags makes nextText
						// throw. Unlisted tags, including the root, are passed over, and a
						// repeated tag overwrites the earlier value.
						if (sTag.equals("user_no")) {
							userInfo.setUserNo(EncryptDecrypt.decrypt(xpp.nextText()));
						}

						if (sTag.equals("tel")) {
							userInfo.setTel(EncryptDecrypt.decrypt(xpp.nextText()));
						}

						if (sTag.equals("email")) {
							userInfo.setEmail(EncryptDecrypt.decrypt(xpp.nextText()));
						}

						if (sTag.equals("sex")) {
							userInfo.setSex(EncryptDecrypt.decrypt(xpp.nextText()));
						}

						if (sTag.equals("birthday")) {
							userInfo.setBirthday(EncryptDecrypt.decrypt(xpp.nextText()));
						}

						if (sTag.equals("agree14")) {
							userInfo.setAgree14(EncryptDecrypt.decrypt(xpp.nextText()));
						}

						if (sTag.equals("new_app_yn")) {
							userInfo.setNewAppYn(EncryptDecrypt.decrypt(xpp.nextText()));
						}

						if (sTag.equals("facebook_like_yn")) {
							userInfo.setFacebookLikeYn(EncryptDecrypt.decrypt(xpp.nextText()));
						}

						if (sTag.equals("app_version")) {
							userInfo.setAppVersion(EncryptDecrypt.decrypt(xpp.nextText()));
						}

						if (sTag.equals("market_url")) {
							userInfo.setMarketUrl(EncryptDecrypt.decrypt(xpp.nextText()));
						}

						if (sTag.equals("msg_code")) {
							// msg_code is stored exactly as received, without decrypting.
							userInfo.setMsgCode(xpp.nextText());
						}
						break;
					}
					// The END_TAG case has no break, but it is the last case, so control just
					// leaves the switch.
					case XmlPullParser.END_TAG: {
						// 태그 종료
					}
				}
				eventType = xpp.next();
			}
		} catch (ConnectException ce) {
			// A ConnectException, raised when the server cannot be reached, leaves the method
			// unchanged, as does every other exception under the throws Exception clause.
			throw ce;

		} finally {
			// The finally block runs on success and on failure. The null checks cover failures
			// before a variable was assigned. For example, if openConnection throws, http,
			// outStream, writer and in are all still null.
			if (http != null)
				http.disconnect();
			if (outStream != null)
				outStream.close();
			if (writer != null)
				writer.close();
			if (in != null)
				in.close();
		}

		// The result holds only the fields whose tags appeared in the reply.
		return userInfo;
	}


	/**
	 * 공지사항 정보
	 * 
	 * @return
	 * @throws Exception
	 */
	public NoticeEntity getNotice() throws Exception {
		URL url = null; // Servlet URL
		HttpURLConnection http = null; // URL Connection
		XmlPullParser xpp = null; // XML Parser

		XmlPullParserFactory factory = null;
		OutputStreamWriter outStream = null; // Output Stream
		PrintWriter writer = null; // Print Writer
		InputStream in = null; // InputStream
		// As in checkUser, a reply without the expected tags yields an entity with unset fields.
		NoticeEntity noticeInfo = new NoticeEntity();
		try {
			StringBuffer buffer = new StringBuffer();
			// Unlike checkUser, no device number or registration id is sent; app_no and os_type
			// are fixed literals that are encrypted like the other values.
			buffer.append("&proc_type=notice");
			buffer.append("&app_no=" + EncryptDecrypt.encrypt("10017"));
			buffer.append("&os_type=" + EncryptDecrypt.encrypt("1"));

			url = new URL(strUrl); // URL 설정
			http = (HttpURLConnection) url.openConnection(); // 접속
			http.setDefaultUseCaches(false);
			http.setDoInput(true); // InputStream으로 서버로부터 응답을 받겠다는 옵션
			http.setDoOutput(true); // OutputStream으로 POST 데이터를 넘겨주겠다는 옵션
			http.setRequestMethod("POST"); // Request Method POST로 한다는 설정
			http.setRequestProperty("content-type", "application/x-www-form-urlencoded"); // 서버에 보내는 파라미터가 한글일때 넘어갈때 깨지는부분
																							// 방지(인코딩)

			outStream = new OutputStreamWriter(http.getOutputStream(), "UTF-8"); // Out Stream 설정
			writer = new PrintWriter(outStream);

			writer.write(buffer.toString());
			writer.flush();

			factory = XmlPullParserFactory.newInstance();
			factory.setNamespaceAware(true);

			xpp = factory.newPullParser(); // Parser 생성
			in = http.getInputStream();
			xpp.setInput(in, "UTF-8");

			int eventType = xpp.getEventType();
			String sTag = null;
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
					case XmlPullParser.START_DOCUMENT: {
						// document 시작
						break;
					}
					case XmlPullParser.END_DOCUMENT: {
						// document 종료
						break;
					}
					case XmlPullParser.START_TAG: {
						// 태그 시작
						sTag = xpp.getName(); // get tag name
						// Only the last notice_no, contents, notice_type or url element counts,
						// because each later match overwrites the one before it.
						if (sTag.equals("notice_no")) {
							noticeInfo.setNotice_no(EncryptDecrypt.decrypt(xpp.nextText()));
						}

						if (sTag.equals("contents")) {
							noticeInfo.setContents(EncryptDecrypt.decrypt(xpp.nextText()));
						}

						if (sTag.equals("notice_type")) {
							noticeInfo.setNoticeType(EncryptDecrypt.decrypt(xpp.nextText()));
						}

						// This url is a value read from the reply and has no link to strUrl.
						if (sTag.equals("url")) {
							noticeInfo.setUrl(EncryptDecrypt.decrypt(xpp.nextText()));
						}

						if (sTag.equals("msg_code")) {
							// msg_code is kept as plain text, the same as in the other methods.
							noticeInfo.setMsgCode(xpp.nextText());
						}

						break;
					}
					case XmlPullParser.END_TAG: {
						// 태그 종료
					}
				}
				eventType = xpp.next();
			}
		} catch (ConnectException ce) {
			// Connection failures leave the method unchanged, and so do all other exceptions.
			throw ce;

		} finally {
			// Cleanup mirrors checkUser: each resource is released only if it was assigned before
			// the failure.
			if (http != null)
				http.disconnect();
			if (outStream != null)
				outStream.close();
			if (writer != null)
				writer.close();
			if (in != null)
				in.close();
		}

		return noticeInfo;
	}


	/**
	 * 회원정보 등록
	 * 
	 * @param _user
	 * @return
	 * @throws Exception
	 */
	public UserEntity insertUser(UserEntity _user) throws Exception {
		URL url = null; // Servlet URL
		HttpURLConnection http = null; // URL Connection
		XmlPullParser xpp = null; // XML Parser

		XmlPullParserFactory factory = null;
		OutputStreamWriter outStream = null; // Output Stream
		PrintWriter writer = null; // Print Writer
		InputStream in = null; // InputStream
		// The method builds and returns a new entity and does not write to _user itself.
		UserEntity userInfo = new UserEntity();
		try {
			StringBuffer buffer = new StringBuffer();
			buffer.append("&proc_type=insertUser");
			// Every field is read from _user, so a null _user throws NullPointerException before
			// any connection is opened. The registration id is the exception and still comes from
			// Constants.
			buffer.append("&device_no=" + EncryptDecrypt.encrypt(_user.getDeviceNo()));
			buffer.append("&os_type=" + EncryptDecrypt.encrypt(_user.getDeviceOs()));
			buffer.append("&device_type=" + EncryptDecrypt.encrypt(_user.getDeviceType()));
			buffer.append("&tel=" + EncryptDecrypt.encrypt(_user.getTel()));
			buffer.append("&email=" + EncryptDecrypt.encrypt(_user.getEmail()));
			buffer.append("&sex=" + EncryptDecrypt.encrypt(_user.getSex()));
			buffer.append("&birthday=" + EncryptDecrypt.encrypt(_user.getBirthday()));
			buffer.append("&app_no=" + EncryptDecrypt.encrypt(_user.getAppNo()));
			buffer.append("&reg_id=" + EncryptDecrypt.encrypt(Constants.GCM_REG_ID));
			// new_event_yn is always sent as the encrypted "N", as in checkUser.
			buffer.append("&new_event_yn=" + EncryptDecrypt.encrypt("N"));
			buffer.append("&agree_14=" + EncryptDecrypt.encrypt(_user.getAgree14()));

			url = new URL(strUrl); // URL 설정
			http = (HttpURLConnection) url.openConnection(); // 접속
			http.setDefaultUseCaches(false);
			http.setDoInput(true); // InputStream으로 서버로부터 응답을 받겠다는 옵션
			http.setDoOutput(true); // OutputStream으로 POST 데이터를 넘겨주겠다는 옵션
			http.setRequestMethod("POST"); // Request Method POST로 한다는 설정
			http.setRequestProperty("content-type", "application/x-www-form-urlencoded"); // 서버에 보내는 파라미터가 한글일때 넘어갈때 깨지는부분
																							// 방지(인코딩)

			outStream = new OutputStreamWriter(http.getOutputStream(), "UTF-8"); // Out Stream 설정
			writer = new PrintWriter(outStream);

			writer.write(buffer.toString());
			writer.flush();

			factory = XmlPullParserFactory.newInstance();
			factory.setNamespaceAware(true);

			xpp = factory.newPullParser(); // Parser 생성
			in = http.getInputStream();
			xpp.setInput(in, "UTF-8");

			int eventType = xpp.getEventType();
			String sTag = null;
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
					case XmlPullParser.START_DOCUMENT: {
						// document 시작
						break;
					}
					case XmlPullParser.END_DOCUMENT: {
						// document 종료
						break;
					}
					case XmlPullParser.START_TAG: {
						// 태그 시작
						sTag = xpp.getName(); // get tag name
						// Only user_no and msg_code are copied from the reply, so the other fields
						// of the returned entity stay unset.
						if (sTag.equals("user_no")) {
							userInfo.setUserNo(EncryptDecrypt.decrypt(xpp.nextText()));
						}

						if (sTag.equals("msg_code")) {
							userInfo.setMsgCode(xpp.nextText());
						}
						break;
					}
					case XmlPullParser.END_TAG: {
						// 태그 종료
					}
				}
				eventType = xpp.next();
			}
		} catch (ConnectException ce) {
			// Exceptions leave the method unchanged, as in the other methods.
			throw ce;

		} finally {
			// The connection and streams are released in the same order as in the other methods.
			if (http != null)
				http.disconnect();
			if (outStream != null)
				outStream.close();
			if (writer != null)
				writer.close();
			if (in != null)
				in.close();
		}

		return userInfo;
	}


	/**
	 * 회원 정보 수정.
	 * 
	 * @param _user
	 * @return
	 * @throws Exception
	 */
	public UserEntity updateUser(UserEntity _user) throws Exception {
		URL url = null; // Servlet URL
		HttpURLConnection http = null; // URL Connection
		XmlPullParser xpp = null; // XML Parser

		XmlPullParserFactory factory = null;
		OutputStreamWriter outStream = null; // Output Stream
		PrintWriter writer = null; // Print Writer
		InputStream in = null; // InputStream
		// The result of an update carries only the reply's msg_code.
		UserEntity userInfo = new UserEntity();
		try {
			StringBuffer buffer = new StringBuffer();
			buffer.append("&proc_type=updateUser");
			// The user_no sent is the one held in _user, such as a value returned earlier by
			// insertUser or checkUser. A null _user fails here before any connection is opened.
			buffer.append("&user_no=" + EncryptDecrypt.encrypt(_user.getUserNo()));
			buffer.append("&tel=" + EncryptDecrypt.encrypt(_user.getTel()));
			buffer.append("&email=" + EncryptDecrypt.encrypt(_user.getEmail()));
			buffer.append("&sex=" + EncryptDecrypt.encrypt(_user.getSex()));
			buffer.append("&birthday=" + EncryptDecrypt.encrypt(_user.getBirthday()));
			// Device, app and registration fields are not sent, so only these five user fields
			// plus user_no reach the server.
			buffer.append("&agree_14=" + EncryptDecrypt.encrypt(_user.getAgree14()));

			url = new URL(strUrl); // URL 설정
			http = (HttpURLConnection) url.openConnection(); // 접속
			http.setDefaultUseCaches(false);
			http.setDoInput(true); // InputStream으로 서버로부터 응답을 받겠다는 옵션
			http.setDoOutput(true); // OutputStream으로 POST 데이터를 넘겨주겠다는 옵션
			http.setRequestMethod("POST"); // Request Method POST로 한다는 설정
			http.setRequestProperty("content-type", "application/x-www-form-urlencoded"); // 서버에 보내는 파라미터가 한글일때 넘어갈때 깨지는부분
																							// 방지(인코딩)

			outStream = new OutputStreamWriter(http.getOutputStream(), "UTF-8"); // Out Stream 설정
			writer = new PrintWriter(outStream);

			writer.write(buffer.toString());
			writer.flush();

			factory = XmlPullParserFactory.newInstance();
			factory.setNamespaceAware(true);

			xpp = factory.newPullParser(); // Parser 생성
			in = http.getInputStream();
			xpp.setInput(in, "UTF-8");

			int eventType = xpp.getEventType();
			String sTag = null;
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
					case XmlPullParser.START_DOCUMENT: {
						// document 시작
						break;
					}
					case XmlPullParser.END_DOCUMENT: {
						// document 종료
						break;
					}
					case XmlPullParser.START_TAG: {
						// 태그 시작
						sTag = xpp.getName(); // get tag name
						// msg_code is the only tag read. Any other element in the reply, even
						// user_no, is ignored.
						if (sTag.equals("msg_code")) {
							userInfo.setMsgCode(xpp.nextText());
						}
						break;
					}
					case XmlPullParser.END_TAG: {
						// 태그 종료
					}
				}
				eventType = xpp.next();
			}
		} catch (ConnectException ce) {
			// Exceptions leave the method unchanged, as in the other methods.
			throw ce;

		} finally {
			// As in the other methods, finally releases whatever was assigned before a failure.
			if (http != null)
				http.disconnect();
			if (outStream != null)
				outStream.close();
			if (writer != null)
				writer.close();
			if (in != null)
				in.close();
		}

		// The entity is returned with msg_code set if the reply contained that tag.
		return userInfo;
	}
}
