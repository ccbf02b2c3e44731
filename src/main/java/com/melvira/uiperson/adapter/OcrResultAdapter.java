/*
 * Shows a list of OCR-read test items as rows with a name, an editable result, a reference range
 * and a unit, and writes user edits straight back into the bean list passed to the constructor.
 * Binding fills a row, colours the result red unless its resultIs flag is "1", and builds the
 * reference label from the min and max strings. It then attaches a fresh TextWatcher that parses
 * the typed text into the bean's result, recomputes resultIs against the reference bounds and
 * recolours the field. Each holder keeps its current watcher so a rebind can detach it before any
 * text is set.
 */
package com.melvira.uiperson.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.renladex.net.CameraBean;

import java.util.List;

public class OcrResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CameraBean.DataBean.OcrReadVosBean> mBeans;
    private Context mContext;

    public OcrResultAdapter(Context context, List<CameraBean.DataBean.OcrReadVosBean> ocrReadVos) {
        mContext = context;
        mBeans = ocrReadVos;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_ocr_result, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof Holder) {
            // Detaching first matters: the setText calls below would otherwise fire the watcher
            // from the previous binding and write this row's text into the bean of whatever
            // position that holder last showed.
            if (((Holder) viewHolder).watcher != null) {
                ((Holder) viewHolder).result.removeTextChangedListener(((Holder) viewHolder).watcher);
            }
            ((Holder) viewHolder).name.setText(mBeans.get(position).getName());

            // When the bean has no result, the result field's text and colour are left as they
            // are.
            if (mBeans.get(position).getResult() != null) {
                ((Holder) viewHolder).result.setText(String.valueOf(mBeans.get(position).getResult()));
                // Any flag other than "1", including null, counts as out of range and shows red.
                if (!"1".equals(mBeans.get(position).getResultIs())) {
                    ((Holder) viewHolder).result.setTextColor(mContext.getResources().getColor(R.color.red));
                } else {
                    ((Holder) viewHolder).result.setTextColor(mContext.getResources().getColor(R.color.color_666));
                }
            }
            // Very large or very small bounds mean the range is open on that side
            String string;
            // referenceMax must be numeric text or Float.valueOf throws; for example min "5" with
            // max "10000" shows ">5".
            if (Float.valueOf(mBeans.get(position).getReferenceMax()) >= 9999.0) {
                string = ">" + mBeans.get(position).getReferenceMin();
            } else if (Float.valueOf(mBeans.get(position).getReferenceMax()) < -9999.0) {
                string = "<" + mBeans.get(position).getReferenceMax();
            } else {
                // For example min "3.5" and max "5.5" give "3.5-5.5".
                string = mBeans.get(position).getReferenceMin() + "-" + mBeans.get(position).getReferenceMax();
            }

            ((Holder) viewHolder).reference.setText(string);
            ((Holder) viewHolder).unit.setText(mBeans.get(position).getUnit());


            ((Holder) viewHolder).watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Clearing the field sets the result to null, and the flag check below is then
                    // skipped, so the colour follows the previous resultIs.
                    if (((Holder) viewHolder).result.getText().toString().length() == 0) {
                        mBeans.get(position).setResult(null);
                    } else {
                        // Non-empty text must parse as a double.
                        mBeans.get(position).setResult(Double.valueOf(((Holder) viewHolder).result.getText().toString()));
                    }
                    // "0" below range, "2" above range, "1" within range
                    if (mBeans.get(position).getResult() != null) {
                        // Both bounds are inclusive for "1"; with min "3.5" and max "5.5", typing
                        // 6 sets "2" and turns red, while typing 5.5 sets "1" and shows grey.
                        if (mBeans.get(position).getResult() < Double.valueOf(mBeans.get(position).getReferenceMin())) {
                            mBeans.get(position).setResultIs("0");
                        } else if (mBeans.get(position).getResult() > Double.valueOf(mBeans.get(position).getReferenceMax())) {
                            mBeans.get(position).setResultIs("2");
                        } else {
                            mBeans.get(position).setResultIs("1");
                        }
                    }
                    if (!"1".equals(mBeans.get(position).getResultIs())) {
                        ((Holder) viewHolder).result.setTextColor(mContext.getResources().getColor(R.color.red));
                    } else {
                        ((Holder) viewHolder).result.setTextColor(mContext.getResources().getColor(R.color.color_666));
                    }
                }
            };
            ((Holder) viewHolder).result.addTextChangedListener(((Holder) viewHolder).watcher);
        }
    }

    @Override
    public int getItemCount() {
        // The constructor list must be non-null; its size drives the row count.
        return mBeans.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they are stable only while the list order is unchanged.
        return position;
    }

    class Holder extends RecyclerView.ViewHolder {
        private TextView name;
        private TextView result;
        private TextView reference;
        private TextView unit;
        private LinearLayout mRelativeLayout;
        /**
         * The listener currently attached to result, kept so onBindViewHolder can remove it on the
         * next bind.
         */
        private TextWatcher watcher;

        public Holder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.project_name);
            result = itemView.findViewById(R.id.project_result);
            reference = itemView.findViewById(R.id.project_reference);
            unit = itemView.findViewById(R.id.project_unit);
            mRelativeLayout = itemView.findViewById(R.id.item_rl);
        }
    }

}
