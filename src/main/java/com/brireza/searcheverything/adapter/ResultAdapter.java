/*
 * Binds the search result paths to list rows and appends one ad row after them. Each result row
 * carries its position as its view tag. A tap uses that position to pick an opener by file type. A
 * long press opens a dialog whose delete, share and copy buttons carry the same tag and are
 * handled by actionListener. MainActivity replaces the list through setResults and then calls
 * notifyDataSetChanged itself; the adapter notifies on its own only after a successful delete.
 */
package com.brireza.searcheverything.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;
import com.brireza.searcheverything.MyApplication;
import com.brireza.searcheverything.R;
import com.brireza.searcheverything.util.DialogUtils;
import com.brireza.searcheverything.util.FileOpener;
import com.brireza.searcheverything.util.FileSharer;
import com.brireza.searcheverything.util.FileTypes;
import com.brireza.searcheverything.util.FileUtils;

import java.io.File;
import java.util.ArrayList;

public class ResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    implements View.OnClickListener, View.OnLongClickListener{

    /**
     * Assigned by reference, so removing an entry on delete also changes the list the caller
     * passed in.
     */
    private ArrayList<String> results;
    /**
     * Kept so that actionListener can dismiss the long-press dialog before it runs the chosen
     * action.
     */
    private Dialog popupDialog;

    /**
     * Does not notify the list; the caller must call notifyDataSetChanged afterwards, as
     * MainActivity does.
     */
    public void setResults(ArrayList<String> results) {
        this.results = results;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 is a result row; any other type inflates the ad layout.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.result_item, parent, false);
            return new ItemViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_layout, parent, false);
        return new AdViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == 0) {
            // Rows whose layout has no item_text view are left unbound.
            if (((ItemViewHolder) holder).text != null) {
                ((ItemViewHolder) holder).text.setText(results.get(position));
                ((ItemViewHolder) holder).title.setText(FileTypes.getFileName(results.get(position)));
                ((ItemViewHolder) holder).icon.setImageResource(FileTypes.getFileIcon(results.get(position)));
                // onClick, onLongClick and the popup actions all read this position tag back; it
                // is reset on every bind, so a recycled row points at its current item.
                holder.itemView.setTag(position);
                holder.itemView.setOnClickListener(this);
                holder.itemView.setOnLongClickListener(this);
            }
        } else {
            // A new ad request is built each time the ad row is bound, including each rebind after
            // a refresh.
            AdRequest adRequest = new AdRequest.Builder().build();
            ((AdViewHolder) holder).adView.loadAd(adRequest);
        }
    }

    // One extra row at the end of a non-empty list holds the ad.
    @Override
    public int getItemCount() {
        // Null and empty lists both give 0, so an ad row never appears without results.
        return results == null || results.size() == 0 ? 0 : results.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position just past the last result is the ad row; with 3 results, positions 0
        // to 2 are files and position 3 is the ad.
        if (position == results.size()) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if(tag != null) {
            int position = (int) tag;
            String file = results.get(position);
            // The checks run in this order and the first match wins, so a path that passes several
            // FileTypes tests opens by the earliest one. APKs skip the MIME-type route, folders
            // use openAlternate, and anything unmatched falls to openGeneric.
            if (FileTypes.isApk(file)) {
                FileOpener.openDirect(v.getContext(), file);
            } else if (FileTypes.isWord(file)) {
                FileOpener.openWithMimeType(v.getContext(), file, "application/msword");
            } else if (FileTypes.isExcel(file)) {
                FileOpener.openWithMimeType(v.getContext(), file, "application/vnd.ms-excel");
            } else if (FileTypes.isPpt(file)) {
                FileOpener.openWithMimeType(v.getContext(), file, "application/vnd.ms-powerpoint");
            } else if (FileTypes.isPdf(file)) {
                FileOpener.openWithMimeType(v.getContext(), file, "application/pdf");
            } else if (FileTypes.isTxt(file)) {
                FileOpener.openWithMimeType(v.getContext(), file, "text/plain");
            } else if (FileTypes.isAudio(file)) {
                FileOpener.openWithMimeType(v.getContext(), file, "audio/*");
            } else if (FileTypes.isVideo(file)) {
                FileOpener.openWithMimeType(v.getContext(), file, "video/*");
            } else if (FileTypes.isImage(file)) {
                FileOpener.openWithMimeType(v.getContext(), file, "image/*");
            } else if (FileTypes.isFolder(file)) {
                FileOpener.openAlternate(v.getContext(), file);
            } else {
                FileOpener.openGeneric(v.getContext(), file);
            }
        }
    }

    @Override
    public boolean onLongClick(View v) {
        Object object = v.getTag();
        if (object == null) {
            return false;
        }
        int position = (int) object;
        if (position < 0 && position >= results.size()) {
            return false;
        }
        // A new popup is inflated on each long press; its three buttons get the same position tag
        // and share actionListener.
        View popup_layout = View.inflate(v.getContext(), R.layout.function_pop, null);
        View delete = popup_layout.findViewById(R.id.delete);
        delete.setTag(object);
        delete.setOnClickListener(actionListener);

        View share = popup_layout.findViewById(R.id.share);
        share.setTag(object);
        share.setOnClickListener(actionListener);

        View copy = popup_layout.findViewById(R.id.copy);
        copy.setTag(object);
        copy.setOnClickListener(actionListener);

        // The cast requires the row's context to be an Activity; the dialog is kept so that a
        // chosen action can close it.
        popupDialog = DialogUtils.showDialog((Activity) v.getContext(), popup_layout);
        // Returning true consumes the long press, so no tap is delivered as well.
        return true;
    }

    View.OnClickListener actionListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The dialog closes before the action runs, whether or not the action then succeeds.
            if(popupDialog != null) {
                popupDialog.dismiss();
            }
            Object object = v.getTag();
            if(object == null) {
                return;
            }
            int position = (int) object;
            String file = results.get(position);
            switch (v.getId()) {
                case R.id.delete:
                    // The entry is removed by value, which takes out the first equal path, and the
                    // whole list is refreshed so every later row gets its new position tag on
                    // rebind.
                    if(FileUtils.deleteFile(file)) {
                        Toast.makeText(MyApplication.getInstance(), "Delete success !", Toast.LENGTH_SHORT).show();
                        results.remove(file);
                        notifyDataSetChanged();
                    } else {
                        Toast.makeText(MyApplication.getInstance(), "Delete failed !", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.share:
                    // The share intent is built once to check it against null and again to start
                    // it; a null result means nothing is shared.
                    if(FileSharer.createShareIntent(file) != null) {
                        v.getContext().startActivity(FileSharer.createShareIntent(file));
                    }
                    break;
                case R.id.copy:
                    // The clip's label is the bare file name and its text is the full path; for a
                    // path ending in docs/a.txt the label is a.txt.
                    ClipboardManager manager = (ClipboardManager)v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    File file1 = new File(file);
                    ClipData clipData = ClipData.newPlainText(file1.getName(), file);
                    manager.setPrimaryClip(clipData);
                    break;
            }
        }
    };

    /**
     * Holds the icon, full-path text and title views of one result row.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        private AppCompatImageView icon;
        private TextView text;
        private TextView title;

        public ItemViewHolder(View itemView) {
            super(itemView);
            icon = (AppCompatImageView) itemView.findViewById(R.id.item_icon);
            text = (TextView) itemView.findViewById(R.id.item_text);
            title = (TextView) itemView.findViewById(R.id.item_title);
        }
    }

    /**
     * Inherits the ItemViewHolder lookups, so icon, text and title are whatever the ad layout has
     * under those ids, possibly null; only adView is used for ad rows.
     */
    class AdViewHolder extends ItemViewHolder {
        private NativeExpressAdView adView;
        public AdViewHolder(View itemView) {
            super(itemView);
            adView = (NativeExpressAdView) itemView.findViewById(R.id.adView);
        }
    }
}
