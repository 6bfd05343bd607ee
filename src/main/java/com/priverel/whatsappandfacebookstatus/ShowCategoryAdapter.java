/*
 * Binds one category label per row. On a tap it starts ShowStatuses with the row's position, the
 * row's label, and the database and table names received from ShowCategory. The adapter owns a
 * StartApp ad that is loaded at construction, then shown and reloaded after every tap.
 */
package com.priverel.whatsappandfacebookstatus;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.startapp.android.publish.StartAppAd;

import java.util.ArrayList;

/**
 * Each view holder is an inner class, so a tap uses its own adapter's list, names, context and ad.
 */
public class ShowCategoryAdapter extends RecyclerView.Adapter<ShowCategoryAdapter.ShowCategoryViewHolder> {
    private ArrayList<String> CategoryList;
    private String dbname,tablename;
    private Context context;
    private final StartAppAd startAppAd;
    /**
     * The list reference is stored as given, so the caller's list backs getItemCount and
     * onBindViewHolder.
     */
    public ShowCategoryAdapter(ArrayList<String> categoryList,Context context,String databasename,String tablename) {
        this.CategoryList = categoryList;
        this.context=context;
        this.dbname =databasename;
        this.tablename =tablename;
        startAppAd = new StartAppAd(context);
        // Loaded here so the first tap's showAd follows a load, as later taps do.
        startAppAd.loadAd();
    }
    @Override
    public int getItemCount() {
        return CategoryList.size();
    }
    @Override
    public void onBindViewHolder(ShowCategoryViewHolder statusViewHolder, int i) {
        String status = CategoryList.get(i);
        // Rows are recycled, so the text is set on every bind and a reused row shows its new
        // label.
        statusViewHolder.categorytype.setText(status);
    }

    @Override
    public ShowCategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout's parameters apply.
        View itemView = LayoutInflater.
                from(viewGroup.getContext()).
                inflate(R.layout.cardview_category, viewGroup, false);
        return new ShowCategoryViewHolder(itemView);
    }

    public class ShowCategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        protected AppCompatTextView categorytype;
        private static int x;

        public ShowCategoryViewHolder(View v) {
            super(v);
            categorytype =  (AppCompatTextView) v.findViewById(R.id.categorytextview);
            // Only the label view gets the listener, so taps elsewhere on the card do nothing
            // here.
            categorytype.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            Log.d("position", String.valueOf(this.getAdapterPosition()));
            Intent i=new Intent(context,ShowStatuses.class);
            // Read at tap time, the 0-based position doubles as the category number; for example,
            // the third row sends 2 along with its label.
            i.putExtra("category", getAdapterPosition());
            i.putExtra("categoryName",CategoryList.get(getAdapterPosition()));
            i.putExtra("dbname", dbname);
            i.putExtra("tablename", tablename);
            // ShowStatuses is started first. The loaded ad is shown and the next one loaded afterwards.
            context.startActivity(i);
            startAppAd.showAd();
            startAppAd.loadAd();
        };
    }
}
