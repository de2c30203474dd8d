/*
 * Drives UserConnect against the local test server through one round: insert a profile, update it
 * with Korean text, read it back with checkUser, then fetch the notice. The device number comes
 * from System.nanoTime, so each run registers under its own value.
 */
package kr.co.velvador.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import kr.co.velvador.entity.NoticeEntity;
import kr.co.velvador.entity.UserEntity;
import kr.co.velvador.google.cocomong_hc.Host;
import kr.co.velvador.util.Constants;

import org.junit.Test;

/** Plain JUnit: UserConnect needs no Android runtime, only the XmlPullParser classes. */
public class UserConnectTest {

	@Test
	public void userIsInsertedUpdatedAndFoundWithKoreanIntactAndNoticeIsRead() throws Exception {
		// Binding fails if the server is already up, and Host ignores that failure, so every test
		// can call this.
		Host.server();
		Constants.DEVICE_NO = "connect-" + System.nanoTime();
		Constants.GCM_REG_ID = "reg-connect";
		UserConnect conn = new UserConnect();

		UserEntity user = Host.user("first@cocomong.kr", "01011112222", "2", "19990101", "N");
		UserEntity inserted = conn.insertUser(user);
		assertEquals("0000", inserted.getMsgCode());
		assertNotNull(inserted.getUserNo());

		// the update carries Korean text, which must come back unchanged
		user.setUserNo(inserted.getUserNo());
		user.setEmail("코코몽@하우스.kr");
		user.setTel("집 전화 없음");
		user.setSex("1");
		user.setBirthday("20000305");
		user.setAgree14("Y");
		assertEquals("0000", conn.updateUser(user).getMsgCode());

		// checkUser takes no profile, yet it must return the updated one, so it depends on the
		// Constants set above.
		UserEntity found = conn.checkUser();
		assertEquals("0000", found.getMsgCode());
		assertEquals(inserted.getUserNo(), found.getUserNo());
		assertEquals("코코몽@하우스.kr", found.getEmail());
		assertEquals("집 전화 없음", found.getTel());
		assertEquals("1", found.getSex());
		assertEquals("20000305", found.getBirthday());
		assertEquals("Y", found.getAgree14());

		NoticeEntity notice = conn.getNotice();
		assertEquals("0000", notice.getMsgCode());
		// These are the values the local server serves; Host.server starts it from
		// stubs/notice.txt.
		assertEquals("1", notice.getNotice_no());
		assertEquals("1", notice.getNoticeType());
		assertEquals("", notice.getUrl());
		assertEquals("코코몽 하우스에 새로운 스테이지가 열렸어요! 지금 바로 도전해 보세요.", notice.getContents());
	}
}
