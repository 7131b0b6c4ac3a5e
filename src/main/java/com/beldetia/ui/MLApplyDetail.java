/*
 * Static screen from activity_applydetail whose confirm button starts MLApply and then finishes
 * itself, so backing out of MLApply skips this screen; back(View) just finishes it.
 */
package com.beldetia.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.beldetia.R;

@ContentView(R.layout.activity_applydetail)
public class MLApplyDetail extends Activity
{
    @ViewInject(R.id.btnCertain)
    private Button btnCertain;
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Injection applies the ContentView layout and binds the OnClick handler, so it must run
        // before any click can arrive.
        ViewUtils.inject(this);
    }
    
    @OnClick(R.id.btnCertain)
    public void onCertainClick(View view){
        Intent intent = new Intent(this, MLApply.class);
        startActivity(intent);
        finish();
    }
    
    public void back(View w) {
        finish();
    }

}
