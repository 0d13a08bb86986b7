/*
 * Shows an array of profit records as RecyclerView rows from row_profit, one row per element, in
 * array order. A null array becomes an empty one, so getItemCount returns 0 and no row is ever
 * bound. Each bound row shows the description as is, with the financial year, date and amount
 * behind fixed labels.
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

/** Rows of the inquiry's ProfitModels. */
public class ProfitAdapter extends RecyclerView.Adapter<ProfitAdapter.Holder> {
    private final Context context;
    private final JusticeSharesInquiry.ProfitModel[] items;

    public ProfitAdapter(Context context, JusticeSharesInquiry.ProfitModel[] items) {
        this.context = context;
        this.items = items == null ? new JusticeSharesInquiry.ProfitModel[0] : items;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching, since RecyclerView adds it to the list itself.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.row_profit, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // RecyclerView binds only positions below getItemCount, so this index stays inside the
        // array.
        JusticeSharesInquiry.ProfitModel item = items[position];
        holder.descriptionTv.setText(item.getDescription());
        holder.financialYearTv.setText("سال مالی: " + item.getFinancialYear());
        holder.dateTv.setText("تاریخ: " + item.getDate());
        // For an amount of 750, the row reads the label, then "750", then the currency suffix.
        holder.amountTv.setText("مبلغ: " + item.getAmount() + " ریال");
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView descriptionTv;
        final TextView financialYearTv;
        final TextView dateTv;
        final TextView amountTv;

        /**
         * The lookups run once when the holder is created, so rebinding a recycled row costs no
         * searches.
         */
        Holder(View view) {
            super(view);
            descriptionTv = view.findViewById(R.id.descriptionTv);
            financialYearTv = view.findViewById(R.id.financialYearTv);
            dateTv = view.findViewById(R.id.dateTv);
            amountTv = view.findViewById(R.id.amountTv);
        }
    }
}
