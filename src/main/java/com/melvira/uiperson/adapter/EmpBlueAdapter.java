/*
 * Lists Bluetooth devices in two kinds of row: a device whose address equals an address stored
 * under watch_mac or EmpConstant.URINEMAC gets the bound layout, and any other device gets the
 * unbound one. getItemViewType picks the kind and onCreateViewHolder inflates the matching layout
 * and holder. onBindViewHolder then fills in the name, address and status and attaches a listener
 * that sends the row position to onItemClick.
 */
package com.melvira.uiperson.adapter;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.utils.SPUtils;

import java.util.List;

public class EmpBlueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
     List<BluetoothDevice> data;

    public EmpBlueAdapter(Context context, List<BluetoothDevice> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 takes the unbound layout; every other type takes the bound one, and
        // getItemViewType returns only 1 besides 0.
        if(viewType==0){
            View view = LayoutInflater.from(context).inflate(R.layout.emp_blue_item, parent, false);
            return new Holder0(view);
        }else {
            View view = LayoutInflater.from(context).inflate(R.layout.emp_blue_bind_item, parent, false);
            return new Holder1(view);
        }


    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BluetoothDevice bluetoothDevice = data.get(position);
        // The holder class, chosen by view type, decides the status text and which listener the
        // row gets.
        if(holder instanceof Holder0){
            // Devices without a name get an empty name, so a recycled row shows no old name.
            if(bluetoothDevice.getName()!=null){
                ((Holder0) holder).name.setText(bluetoothDevice.getName());
            }else {
                ((Holder0) holder).name.setText("");
            }
            ((Holder0) holder).mac.setText(bluetoothDevice.getAddress());
            ((Holder0) holder).itemDevice.setOnClickListener(new UnboundDeviceClickListener(this, position));
            ((Holder0) holder).status.setText("未绑定");
        }else if(holder instanceof Holder1){
            if(bluetoothDevice.getName()!=null){
                ((Holder1) holder).name.setText(bluetoothDevice.getName());
            }else {
                ((Holder1) holder).name.setText("");
            }
            ((Holder1) holder).mac.setText(bluetoothDevice.getAddress());
            ((Holder1) holder).itemDevice.setOnClickListener(new BoundDeviceClickListener(this, position));
            ((Holder1) holder).status.setText("已绑定");
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Reads both stored addresses through SPUtils on each call, so a newly saved address
        // changes the row kind the next time the list is bound. Example: when watch_mac holds a
        // device's address, that row gets type 1; a device that matches neither value gets 0.
        if(data.get(position).getAddress().equals(SPUtils.getString("watch_mac"))||data.get(position).getAddress().equals(SPUtils.getString(EmpConstant.URINEMAC))){
            return 1;
        }else {
            return 0;
        }
    }

    class Holder0 extends RecyclerView.ViewHolder{
        TextView name;
        TextView mac;
        TextView status;
        LinearLayout itemDevice;

        public Holder0(@NonNull View itemView) {
            super(itemView);
            itemDevice = itemView.findViewById(R.id.itemDevice);
            name = itemView.findViewById(R.id.name);
            mac = itemView.findViewById(R.id.mac);
            status = itemView.findViewById(R.id.status);
        }
    }

    /**
     * Uses the same view ids as Holder0, looked up in the bound layout.
     */
    class Holder1 extends RecyclerView.ViewHolder{
        TextView name;
        TextView mac;
        TextView status;
        LinearLayout itemDevice;
        public Holder1(@NonNull View itemView) {
            super(itemView);
            itemDevice = itemView.findViewById(R.id.itemDevice);
            name = itemView.findViewById(R.id.name);
            mac = itemView.findViewById(R.id.mac);
            status = itemView.findViewById(R.id.status);

        }
    }

    public interface OnItemClick{
        void onItemClick(int i);
    }

    /**
     * The click listeners read this field when a tap happens, so setting it after binding still
     * takes effect; while it is null, taps do nothing.
     */
    OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }
}
