/*
 * Shows an array of members as RecyclerView rows from row_member, one per element, in array order.
 * The constructor swaps a null array for an empty one, which gives zero rows; the given array is
 * kept by reference, not copied. Binding writes four TextViews that Holder looked up once, when
 * the row was inflated.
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

/** Rows of the inquiry's MemberModels. */
public class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.Holder> {
    private final Context context;
    private final JusticeSharesInquiry.MemberModel[] items;

    public MemberAdapter(Context context, JusticeSharesInquiry.MemberModel[] items) {
        this.context = context;
        this.items = items == null ? new JusticeSharesInquiry.MemberModel[0] : items;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated detached, because RecyclerView adds it to the list; parent still
        // supplies the layout params.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.row_member, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        JusticeSharesInquiry.MemberModel item = items[position];
        // A deceased member gets a marker after the full name; anyone else shows the name alone.
        holder.fullNameTv.setText(item.getFullName() + (item.isDead() ? " (متوفی)" : ""));
        // Each field gets a fixed prefix; a null value prints as "null" through string
        // concatenation.
        holder.fatherNameTv.setText("نام پدر: " + item.getFatherName());
        holder.nationalIdTv.setText("کد ملی: " + item.getNationalID());
        // A member value of 1200 shows as the label, then "1200", then the currency suffix.
        holder.memberValueTv.setText("ارزش سهام: " + item.getMemberValue() + " ریال");
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView fullNameTv;
        final TextView fatherNameTv;
        final TextView nationalIdTv;
        final TextView memberValueTv;

        /**
         * The four lookups run once per inflated row; recycled holders reuse them.
         */
        Holder(View view) {
            super(view);
            fullNameTv = view.findViewById(R.id.fullNameTv);
            fatherNameTv = view.findViewById(R.id.fatherNameTv);
            nationalIdTv = view.findViewById(R.id.nationalIdTv);
            memberValueTv = view.findViewById(R.id.memberValueTv);
        }
    }
}
