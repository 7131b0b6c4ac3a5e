/*
 * Binds each Order in the inherited datas list to a row view for a list. Rows are inflated only
 * when no view is given for reuse. Each row is then filled from the order, with icons, backgrounds
 * and text picked by its type, isView, isAuthented and gender values. Clicks on the avatar,
 * baoming and playtime views go to the shared callback.
 */
package com.beldetia.ui.uilib.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldetia.R;
import com.beldetia.model.Order;
import com.beldetia.service.UserService;
import com.beldetia.ui.ViewHolder;
import com.beldetia.utils.ToolKits;

import java.util.List;

public class OrderListAdapter extends BaseListAdapter<Order> {
    public OrderListAdapter(Context ctx) {
        super(ctx);
    }

    public OrderListAdapter(Context ctx, List<Order> datas, ListItemClickHelp callback) {
        super(ctx, datas, callback);
    }

    @Override
    public View getView(final int p, View view, final ViewGroup parent) {
        // Uses the datas, inflater and callback fields inherited from BaseListAdapter; an index
        // outside datas throws here.
        Order order = datas.get(p);
        // Inflates only when no view is given for reuse; attachToRoot false takes layout params
        // from parent without adding the row to it.
        if (null == view) {
            view = inflater.inflate(R.layout.orderlist_item_layout, parent, false);
        }
        // A final copy so the anonymous listeners below can capture the row view.
        final View convertView = view;
        ImageView avatarImgBlur = ViewHolder.findViewById(convertView, R.id.ivAvatarBlur);
        ImageView avatarImg = ViewHolder.findViewById(convertView, R.id.ivAvatar);
        TextView userName = ViewHolder.findViewById(convertView, R.id.tvCurUserName);
        TextView time = ViewHolder.findViewById(convertView, R.id.tvTime);
        Button playtime = ViewHolder.findViewById(convertView, R.id.btnPlay);
        TextView attribute = ViewHolder.findViewById(convertView, R.id.tvAttr);
        TextView userInfo = ViewHolder.findViewById(convertView, R.id.tvCurUserInfo);
        Button baoming = ViewHolder.findViewById(convertView, R.id.btnBaoming);
        ImageView ivRz = ViewHolder.findViewById(convertView, R.id.ivRz);
        ImageView ivSupply = ViewHolder.findViewById(convertView, R.id.ivSupply);
        ImageView ivDemand = ViewHolder.findViewById(convertView, R.id.ivDemand);
        TextView tvAge = ViewHolder.findViewById(convertView, R.id.tvAge);
        
        UserService.displayAvatar(order.getAvatar(), avatarImg);
        // The same avatar value feeds both image views, one through displayAvatar and one through
        // displayImage.
        UserService.displayImage(order.getAvatar(), avatarImgBlur);
        userName.setText(order.getNikename());
        if (order.getType() == 0) { //如果是需求
            attribute.setText(order.getAgeRange()+order.getConstellationNeed()+order.getAttribute());
            ivDemand.setVisibility(View.VISIBLE);
            ivSupply.setVisibility(View.GONE);
        } else { //如果是约
            attribute.setText(order.getAttribute());
            ivDemand.setVisibility(View.GONE);
            ivSupply.setVisibility(View.VISIBLE);
        }
        userInfo.setText(order.getLocation() + "  " + order.getConstellation());
        
        // Concatenating with an empty string turns the int into text; setText(int) would instead
        // look it up as a resource id.
        tvAge.setText(order.getAge()+"");
        // Only 0 selects the normal background; every other isView value shows the pressed one.
        if (order.getIsView()==0) {
            baoming.setBackgroundResource(R.drawable.btn_like_normal);
        } else {
            baoming.setBackgroundResource(R.drawable.btn_like_pressed);
        }
        // Appends a double-quote mark to the seconds, so 15 displays as 15".
        playtime.setText(order.getAudioSeconds() + "\"");
        time.setText(ToolKits.millisecs2DateString(order.getCreateTime()));
        if (order.getIsAuthented()==1) {
            ivRz.setVisibility(View.VISIBLE);
        } else {
            ivRz.setVisibility(View.GONE);
        }
        // Only gender 2 gets the red background; every other value, including 0, gets blue.
        if (order.getGender()==2) {
            tvAge.setBackgroundResource(R.drawable.red_bg);
        } else {
            tvAge.setBackgroundResource(R.drawable.blue_bg);
        }
        
        
        // Listeners are set on every call and replace those from an earlier binding of a reused
        // row, so clicks report the current position.
        final int position = p;
        final int viewId = avatarImg.getId();
        avatarImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Passes the row, the clicked view, the position and the view id, so one callback
                // can tell the three clickable views apart.
                callback.onClick(convertView, v, position, viewId);
            }
        });
        final int baomingId = baoming.getId();
        baoming.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                callback.onClick(convertView, v, position, baomingId);
            }
        });
        final int playid = playtime.getId();
        playtime.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                callback.onClick(convertView, v, position, playid);
            }
        });
        return convertView;
    }

}
