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
 * The list, names and context are static so the static view holder can reach them. Every holder
 * therefore uses the values of the most recently built adapter.
 */
public class ShowCategoryAdapter extends RecyclerView.Adapter<ShowCategoryAdapter.ShowCategoryViewHolder> {
    private static ArrayList<String> CategoryList;
    private static String dbname,tablename;
    private static Context context;
    public ShowCategoryAdapter(ArrayList<String> categoryList,Context context,String databasename,String tablename) {
        this.CategoryList = categoryList;
        this.context=context;
        ShowCategoryAdapter.dbname =databasename;
        ShowCategoryAdapter.tablename =tablename;
    }
    @Override
    public int getItemCount() {
        return CategoryList.size();
    }
    @Override
    public void onBindViewHolder(ShowCategoryViewHolder statusViewHolder, int i) {
        String status = CategoryList.get(i);
        statusViewHolder.categorytype.setText(status);
    }

    @Override
    public ShowCategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.
                from(viewGroup.getContext()).
                inflate(R.layout.cardview_category, viewGroup, false);
        return new ShowCategoryViewHolder(itemView);
    }

    public static class ShowCategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        protected AppCompatTextView categorytype;
        private static int x;

        public ShowCategoryViewHolder(View v) {
            super(v);
            categorytype =  (AppCompatTextView) v.findViewById(R.id.categorytextview);
            categorytype.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            Log.d("position", String.valueOf(this.getAdapterPosition()));
            final StartAppAd startAppAd = new StartAppAd(context);
            Intent i=new Intent(context,ShowStatuses.class);
            i.putExtra("category", getAdapterPosition());
            i.putExtra("categoryName",CategoryList.get(getAdapterPosition()));
            i.putExtra("dbname", dbname);
            i.putExtra("tablename", tablename);
            // ShowStatuses is started first. The ad is shown and the next one loaded afterwards.
            context.startActivity(i);
            startAppAd.showAd();
            startAppAd.loadAd();
        };
    }
}
