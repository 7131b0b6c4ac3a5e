/*
 * Tests the Withdraw screen, built straight from an intent that carries an int "balance" extra,
 * with a user signed up first so that the saved record can point at them. fill types the sum, the
 * Alipay account and the name through SelfPagesTest.text, taps confirm and idles. A valid request
 * saves one MLWithdrawRecord and finishes the screen; each refused input toasts its reason and
 * saves nothing. ImageLoader's singleton is destroyed after each test so that its state does not
 * carry over.
 */
package com.beldetia.ui;

import static com.beldetia.ui.SelfPagesTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.avos.avoscloud.AVQuery;
import com.beldetia.R;
import com.beldetia.TestSupport;
import com.beldetia.model.MLUser;
import com.beldetia.model.MLWithdrawRecord;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 28: withdrawing from the balance SelfProFragment hands over. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

	@After
	public void resetImageLoader() {
		ImageLoader.getInstance().destroy();
	}

	private static Withdraw withdraw(int balance) {
		// The balance goes in as an int extra, and the screen shows it with a currency suffix, for
		// example "150元".
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Withdraw.class).putExtra("balance", balance);
		return Robolectric.buildActivity(Withdraw.class, intent).setup().get();
	}

	private static List<MLWithdrawRecord> records() throws Exception {
		return new AVQuery<MLWithdrawRecord>("MLWithdrawRecord").find();
	}

	private static void fill(Withdraw w, String sum, String alipay, String name) {
		text(w, R.id.etWithdraw, sum);
		text(w, R.id.etAli, alipay);
		text(w, R.id.etName, name);
		w.findViewById(R.id.btnCertain).performClick();
		TestSupport.idle();
	}

	@Test
	public void withdrawSavesARecord() throws Exception {
		MLUser user = TestSupport.signUpWithProfile("13800000031", "secret1", "小红", 2);
		Withdraw w = withdraw(150);
		assertEquals("150元", text(w, R.id.tvBalance));
		fill(w, "150", "a@b.com", "王红");
		assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
		assertTrue(w.isFinishing());
		MLWithdrawRecord record = records().get(0);
		assertEquals(150, record.getSum());
		assertEquals("a@b.com", record.getAlipay());
		assertEquals("王红", record.getName());
		// getSTATUS returns a boxed value, hence the cast; a new request is expected to be stored
		// with status 0.
		assertEquals(0, (int) record.getSTATUS());
		assertEquals(user.getObjectId(), record.getUser().getObjectId());
	}

	@Test
	public void eachMissingFieldAndAnOverdrawIsRefused() throws Exception {
		TestSupport.signUpWithProfile("13800000032", "secret1", "小红", 2);
		Withdraw w = withdraw(150);
		// Cases in order: an empty sum; 151, one more than the balance of 150; an 11-digit sum
		// beyond int range, which must still get the overdraw toast; then a missing Alipay account
		// and a missing name, each with a sum of 100 that the balance covers.
		String[][] cases = { { "", "a@b.com", "王红", "您还没有填写提取的金额" },
				{ "151", "a@b.com", "王红", "没有足够的金额" },
				{ "99999999999", "a@b.com", "王红", "没有足够的金额" },
				{ "100", "", "王红", "您还没有填写您的支付宝账号" },
				{ "100", "a@b.com", "", "您还没有填写您的真实姓名" } };
		for (String[] c : cases) {
			fill(w, c[0], c[1], c[2]);
			assertEquals(c[3], ShadowToast.getTextOfLatestToast());
		}
		// One screen takes all five refusals, so afterwards it must still be open and no record
		// may exist.
		assertFalse(w.isFinishing());
		assertEquals(0, records().size());
	}
}
