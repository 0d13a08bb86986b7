/*
 * Shows an array of deposit records as RecyclerView rows inflated from row_deposit, one row per
 * element, in array order. The constructor replaces a null array with an empty one, so the list
 * shows no rows instead of failing. The array reference is kept as given, so changes to its
 * elements reach the screen only after the adapter is notified. Each bind fills five TextViews
 * that Holder found when the row was created.
 */
package ir.elrira.justicesharesinquiry.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.elrira.justicesharesinquiry.R;
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.JusticeSharesInquiry;

/** Rows of the inquiry's DepositModels. */
public class DepositAdapter extends RecyclerView.Adapter<DepositAdapter.Holder> {
    private final Context context;
    private final JusticeSharesInquiry.DepositModel[] items;

    public DepositAdapter(Context context, JusticeSharesInquiry.DepositModel[] items) {
        this.context = context;
        this.items = items == null ? new JusticeSharesInquiry.DepositModel[0] : items;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself; parent is passed only
        // so the row gets layout params from it.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.row_deposit, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        JusticeSharesInquiry.DepositModel item = items[position];
        holder.descriptionTv.setText(item.getDescription());
        // Each field gets a fixed label in front; Java string concatenation prints "null" when a
        // getter returns null.
        holder.stageTv.setText("مرحله: " + item.getStage());
        holder.dateTv.setText("تاریخ: " + item.getDate());
        // For an amount of 5000, the text is the label, then "5000", then the currency suffix.
        holder.amountTv.setText("مبلغ: " + item.getAmount() + " ریال");
        // A failed deposit adds a marker after the sheba number; otherwise an empty string is
        // appended.
        holder.shebaTv.setText("شبا: " + item.getSheba() + (item.isFail() ? " (ناموفق)" : ""));
    }

    public static class Holder extends RecyclerView.ViewHolder {
        /**
         * These views are looked up once, in the constructor, so binding a recycled row does no
         * view searches.
         */
        final TextView descriptionTv;
        final TextView stageTv;
        final TextView dateTv;
        final TextView amountTv;
        final TextView shebaTv;

        Holder(View view) {
            super(view);
            descriptionTv = view.findViewById(R.id.descriptionTv);
            stageTv = view.findViewById(R.id.stageTv);
            dateTv = view.findViewById(R.id.dateTv);
            amountTv = view.findViewById(R.id.amountTv);
            shebaTv = view.findViewById(R.id.shebaTv);
        }
    }
}
