/*
 * Tests the Evaluate screen, where one side of a won order rates the other, and EvaluateHistory,
 * which lists the evaluations the current user received. Helpers save an order for a sponsor and
 * call the setWinner cloud function on it, save evaluation records directly and open Evaluate with
 * an orderId extra. The current user is whoever signed up last, and that decides who evaluates
 * whom. The image loader singleton is destroyed after each test so the next one can set it up
 * again.
 */
package com.beldetia.ui;

import static com.beldetia.ui.SelfPagesTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import com.avos.avoscloud.AVCloud;
import com.avos.avoscloud.AVQuery;
import com.beldetia.R;
import com.beldetia.TestSupport;
import com.beldetia.model.MLEvaluateRecord;
import com.beldetia.model.MLOrder;
import com.beldetia.model.MLUser;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 26, 27: evaluating the other side of a finished order, and the evaluations received. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateTest {

	@After
	public void resetImageLoader() {
		ImageLoader.getInstance().destroy();
	}

	/** An order saved as FindFragment saves it, then won as the setWinner cloud function does. */
	private static MLOrder finishedOrder(MLUser sponsor, MLUser winner) throws Exception {
		MLOrder order = new MLOrder();
		order.setSponsor(sponsor);
		order.setSponsorGender(sponsor.getGender());
		order.setType(0);
		TestSupport.save(order);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("orderId", order.getObjectId());
		params.put("winnerId", winner.getObjectId());
		// callFunction is the blocking call, so the winner is set before the order is returned.
		AVCloud.callFunction("setWinner", params);
		return order;
	}

	/** An evaluation saved as Evaluate saves it. */
	private static void evaluation(MLUser from, MLUser to, MLOrder order, int type) {
		MLEvaluateRecord record = new MLEvaluateRecord();
		record.setEvaluater(from);
		record.setEvaluatee(to);
		record.setType(type);
		record.setRemark("好");
		record.setOrder(order);
		TestSupport.save(record);
	}

	private static List<MLEvaluateRecord> evaluations() throws Exception {
		return new AVQuery<MLEvaluateRecord>("MLEvaluateRecord").find();
	}

	private static Evaluate evaluate(MLOrder order) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Evaluate.class)
				.putExtra("orderId", order.getObjectId());
		// Idling lets the screen finish loading the order and the other user before its views are
		// read.
		Evaluate evaluate = Robolectric.buildActivity(Evaluate.class, intent).setup().get();
		TestSupport.idle();
		return evaluate;
	}

	@Test
	public void sponsorEvaluatesTheWinner() throws Exception {
		// The sponsor signs up last and so is the current user, which makes the winner the one
		// shown and evaluated.
		MLUser winner = TestSupport.signUpWithProfile("13800000021", "secret1", "小红", 2);
		MLUser sponsor = TestSupport.signUpWithProfile("13800000022", "secret1", "小明", 1);
		MLOrder order = finishedOrder(sponsor, winner);
		Evaluate evaluate = evaluate(order);
		assertEquals("小红", text(evaluate, R.id.tvCurUserName));
		// The info line joins age, the constellation, and province plus city from the profile,
		// each part after the first preceded by two spaces.
		assertEquals(winner.getAgeNum() + "岁  " + winner.getConstellation() + "  广东深圳", text(evaluate, R.id.tvCurUserInfo));

		((Spinner) evaluate.findViewById(R.id.spCommentType)).setSelection(1);
		// With the spinner set to position 1 above, the record is saved with type 3.
		SelfPagesTest.text(evaluate, R.id.etCommentDetail, "准时，健谈");
		evaluate.findViewById(R.id.btnRightText).performClick();
		TestSupport.idle();
		assertEquals("评价成功，Ta一定会看到您的评价的", ShadowToast.getTextOfLatestToast());
		assertTrue(evaluate.isFinishing());
		// Only one evaluation exists, so the first query result is the one just saved.
		MLEvaluateRecord saved = evaluations().get(0);
		assertEquals(3, saved.getType());
		assertEquals("准时，健谈", saved.getRemark());
		assertEquals(sponsor.getObjectId(), saved.getEvaluater().getObjectId());
		assertEquals(winner.getObjectId(), saved.getEvaluatee().getObjectId());
		assertEquals(order.getObjectId(), saved.getOrder().getObjectId());
	}

	@Test
	public void winnerRatesTheSponsorOnceAndNeverWithoutAComment() throws Exception {
		MLUser sponsor = TestSupport.signUpWithProfile("13800000023", "secret1", "小明", 1);
		MLUser winner = TestSupport.signUpWithProfile("13800000024", "secret1", "小红", 2);
		MLOrder order = finishedOrder(sponsor, winner);
		Evaluate evaluate = evaluate(order);
		assertEquals("小明", text(evaluate, R.id.tvCurUserName));
		// Saving with no comment text gives the not-yet-evaluated toast and stores nothing.
		evaluate.findViewById(R.id.btnRightText).performClick();
		TestSupport.idle();
		assertEquals("您还未进行评价哦", ShadowToast.getTextOfLatestToast());

		// An existing record from the winner to the sponsor on this order makes a second save be
		// refused: the screen stays open and the count stays 1.
		evaluation(winner, sponsor, order, 2);
		SelfPagesTest.text(evaluate, R.id.etCommentDetail, "再评一次");
		evaluate.findViewById(R.id.btnRightText).performClick();
		TestSupport.idle();
		assertEquals("您已经评价过Ta啦", ShadowToast.getTextOfLatestToast());
		assertFalse(evaluate.isFinishing());
		assertEquals(1, evaluations().size());
	}

	@Test
	public void nothingIsSavedWhenTheOrderDidNotLoad() throws Exception {
		TestSupport.signUpWithProfile("13800000028", "secret1", "小明", 1);
		// An unsaved MLOrder has no object id, so there is no order to load, and saving keeps the
		// screen open and stores nothing.
		Evaluate evaluate = evaluate(new MLOrder());
		SelfPagesTest.text(evaluate, R.id.etCommentDetail, "准时，健谈");
		evaluate.findViewById(R.id.btnRightText).performClick();
		TestSupport.idle();
		assertFalse(evaluate.isFinishing());
		assertEquals(0, evaluations().size());
	}

	@Test
	public void historyListsEvaluationsReceivedNewestFirst() throws Exception {
		MLUser other = TestSupport.signUpWithProfile("13800000025", "secret1", "小明", 1);
		MLUser me = TestSupport.signUpWithProfile("13800000026", "secret1", "小红", 2);
		// Each user sponsors one order won by the other; two of the three records are to me, so
		// the list shows two.
		MLOrder first = finishedOrder(other, me);
		MLOrder second = finishedOrder(me, other);
		evaluation(other, me, first, 2);
		evaluation(me, other, second, 5);
		evaluation(other, me, second, 4);
		EvaluateHistory history = Robolectric.buildActivity(EvaluateHistory.class).setup().get();
		TestSupport.idle();
		assertEquals(View.GONE, history.findViewById(R.id.llNoComment).getVisibility());
		ListView list = (ListView) history.findViewById(R.id.lvEvaluateList);
		assertEquals(2, list.getAdapter().getCount());
		View row = list.getAdapter().getView(0, null, list);
		// The first row is the type 4 record, shown as 差评 from 小明, ahead of the type 2 one.
		assertEquals("评论：差评", ((android.widget.TextView) row.findViewById(R.id.tvEvaluate)).getText().toString());
		assertEquals("小明", ((android.widget.TextView) row.findViewById(R.id.tvName)).getText().toString());
		assertEquals(4, ((MLEvaluateRecord) list.getAdapter().getItem(0)).getType());
		assertEquals(2, ((MLEvaluateRecord) list.getAdapter().getItem(1)).getType());

		// A fresh user with no evaluations becomes current, so the no-comment view shows.
		TestSupport.signUpWithProfile("13800000027", "secret1", "小刚", 1);
		EvaluateHistory empty = Robolectric.buildActivity(EvaluateHistory.class).setup().get();
		TestSupport.idle();
		assertEquals(View.VISIBLE, empty.findViewById(R.id.llNoComment).getVisibility());
	}
}
