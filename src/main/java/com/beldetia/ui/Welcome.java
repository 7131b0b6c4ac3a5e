/*
 * Welcome pager with sign-in buttons. initView inflates the four guide layouts once into
 * mPageList, and MainViewAdapter hands those same View objects to the ViewPager by position. The
 * login and register buttons each start their screen and finish this one, so back does not return
 * here.
 */
package com.beldetia.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.beldetia.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导界面
 * 
 */
public class Welcome extends Activity implements View.OnClickListener {
	
	private List<View> mPageList = null;
	private ViewPager mMainViewPager = null;
	private MainViewAdapter mMainViewAdapter = null;
	/**
	 * Page order in the pager follows this array.
	 */
	private int[] guidePagesRes = { R.layout.layout_welcome_1,
									R.layout.layout_welcome_2, 
									R.layout.layout_welcome_3,
									R.layout.layout_welcome_4, 
									};
	private Button btnRegister;
	private Button btnLogin;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welcome);

		initView();
	}
	

	

	private void initView() {
		mMainViewAdapter = new MainViewAdapter();

        mPageList = new ArrayList<View>();
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with no parent; the adapter attaches each page when the pager asks for it.
        for (int res : guidePagesRes) {
            mPageList.add(inflater.inflate(res, null));
        }

        mMainViewPager = (ViewPager) findViewById(R.id.pager);
        mMainViewPager.setAdapter(mMainViewAdapter);
        // All three callbacks are empty, so page changes trigger nothing.
        mMainViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			@Override
			public void onPageSelected(int arg0) {	
				
			}
			
			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
				
			}
			
			@Override
			public void onPageScrollStateChanged(int arg0) {
				
			}
		});
        
        btnRegister = (Button) findViewById(R.id.btnRegister);
    	btnRegister.setOnClickListener(this);
    	btnLogin = (Button) findViewById(R.id.btnLogin);
    	btnLogin.setOnClickListener(this);
    }

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.btnLogin:
			Intent l = new Intent(this, Login.class);
			startActivity(l);
			// Finishing here keeps the welcome screen out of the back stack.
			finish();
			break;
		case R.id.btnRegister:
			Intent r = new Intent(this, Register.class);
			startActivity(r);
			finish();
			break;
		default:
			break;
		}
	}

	private class MainViewAdapter extends PagerAdapter {
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Removes the same cached view that instantiateItem added, so pages are reused and
			// never inflated again.
			container.removeView(mPageList.get(position));
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			container.addView(mPageList.get(position), 0);
			// Returns the page view itself as the key, which is why isViewFromObject can compare
			// by identity.
			return mPageList.get(position);
		}

		@Override
		public int getCount() {
			// Reports 0 before mPageList is built.
			return (mPageList != null ? mPageList.size() : 0);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return (view == object);
		}

	}
}
