/*
 * Withdrawal request form. The balance comes from the "balance" extra (0 if absent) and is shown
 * in yuan. On confirm, the checks run in order (a whole-number amount, not above the balance, an
 * Alipay account, a real name) and only the first failure is shown as a toast. When all pass, an
 * MLWithdrawRecord is saved in the background; success closes the screen and failure shows the
 * error message.
 */
package com.beldetia.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.SaveCallback;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.beldetia.R;
import com.beldetia.model.MLWithdrawRecord;
import com.beldetia.utils.ToolKits;

import java.math.BigInteger;

/**
 * 申请提现界面
 *
 */
@ContentView(R.layout.activity_withdraw)
public class Withdraw extends Activity {
	@ViewInject(R.id.tvBalance) private TextView tvBalance;
	@ViewInject(R.id.etWithdraw) private EditText etWithdraw;
	@ViewInject(R.id.etAli) private EditText etAli;
	@ViewInject(R.id.etName) private EditText etName;
	@ViewInject(R.id.btnCertain) private Button btnCertain;
	
	private int balance;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ViewUtils.inject(this);
		
		balance = this.getIntent().getIntExtra("balance", 0);
		tvBalance.setText(balance+"元");
	}
	
	/**
	 * 处理确定事件
	 */
	@OnClick(R.id.btnCertain)
	public void onWithdrawBtnClick(View v){
		String money = etWithdraw.getText().toString();
		String alipay = etAli.getText().toString();
		String name = etName.getText().toString();
		
		// Empty input, or anything with a sign or decimal point such as "-5" or "12.5", gets the
		// fill-in-amount toast.
		if(TextUtils.isEmpty(money) || !TextUtils.isDigitsOnly(money)){
			ToolKits.toast(this, "您还没有填写提取的金额");
		}else if(new BigInteger(money).compareTo(BigInteger.valueOf(balance)) > 0){
			ToolKits.toast(this, "没有足够的金额");
		}else if(TextUtils.isEmpty(alipay)){
			ToolKits.toast(this, "您还没有填写您的支付宝账号");
		}else if(TextUtils.isEmpty(name)){
			ToolKits.toast(this, "您还没有填写您的真实姓名");
		}else{
			MLWithdrawRecord withdraw = new MLWithdrawRecord();
			withdraw.setSum(Integer.parseInt(money));
			withdraw.setAlipay(alipay);
			withdraw.setName(name);
			withdraw.saveInBackground(new SaveCallback() {
				
				@Override
				public void done(AVException e) {
					if(e == null){
						ToolKits.toast(Withdraw.this, "申请成功");
						finish();
					}else{
						ToolKits.toast(Withdraw.this, e.getMessage());
					}
				}
			});
		}
	}

	public void back(View w){
		finish();
	}
}
