/*
 * Holds typed references to the views of the activity_search_dev layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, and bind can also be called on a view that is
 * already inflated. bind looks up fourteen child views by ID under the root, stops at the first
 * one that is missing and throws naming it, and otherwise passes them all to the private
 * constructor. The instance keeps only these final references.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvefen.camera.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Every public field is non-null once bind returns, so callers can use the views without checks of
 * their own.
 */
public final class ActivitySearchDevBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it receives to LinearLayout, so the layout's
     * top-level element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edSearchView;

    /**
     * Both tag layouts are TagFlowLayout instances under the IDs fl_keyword_flow_Lay and
     * fl_search_records_flow_Lay. Those IDs end in a capital L, which the field names do not show.
     */
    @NonNull
    public final TagFlowLayout flKeywordFlowLay;

    @NonNull
    public final TagFlowLayout flSearchRecordsFlowLay;

    @NonNull
    public final ImageView ivDelHistory;

    @NonNull
    public final ImageView ivDelKeyword;

    @NonNull
    public final ImageView ivHintClear;

    @NonNull
    public final ImageView ivKeywordArrow;

    /**
     * Both RecyclerView fields are bound from the camelCase IDs resultRecycler and
     * searchRecordsRecycler, unlike the snake_case IDs of the other views.
     */
    @NonNull
    public final RecyclerView resultRecycler;

    /**
     * Typed as LinearLayout despite the rl prefix in the name, so the view under rl_history_record
     * must be a LinearLayout for the cast in bind to succeed.
     */
    @NonNull
    public final LinearLayout rlHistoryRecord;

    @NonNull
    public final LinearLayout rlKeywordSearch;

    @NonNull
    public final RelativeLayout rlTitleLay;

    @NonNull
    public final RecyclerView searchRecordsRecycler;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvNoSearchDev;

    /**
     * The constructor is private, so instances come only from bind, after every argument has been
     * checked for null.
     */
    private ActivitySearchDevBinding(@NonNull LinearLayout rootView, @NonNull EditText edSearchView,
            @NonNull TagFlowLayout flKeywordFlowLay, @NonNull TagFlowLayout flSearchRecordsFlowLay,
            @NonNull ImageView ivDelHistory, @NonNull ImageView ivDelKeyword,
            @NonNull ImageView ivHintClear, @NonNull ImageView ivKeywordArrow,
            @NonNull RecyclerView resultRecycler, @NonNull LinearLayout rlHistoryRecord,
            @NonNull LinearLayout rlKeywordSearch, @NonNull RelativeLayout rlTitleLay,
            @NonNull RecyclerView searchRecordsRecycler, @NonNull TextView tvCancel,
            @NonNull TextView tvNoSearchDev) {
        this.rootView = rootView;
        this.edSearchView = edSearchView;
        this.flKeywordFlowLay = flKeywordFlowLay;
        this.flSearchRecordsFlowLay = flSearchRecordsFlowLay;
        this.ivDelHistory = ivDelHistory;
        this.ivDelKeyword = ivDelKeyword;
        this.ivHintClear = ivHintClear;
        this.ivKeywordArrow = ivKeywordArrow;
        this.resultRecycler = resultRecycler;
        this.rlHistoryRecord = rlHistoryRecord;
        this.rlKeywordSearch = rlKeywordSearch;
        this.rlTitleLay = rlTitleLay;
        this.searchRecordsRecycler = searchRecordsRecycler;
        this.tvCancel = tvCancel;
        this.tvNoSearchDev = tvNoSearchDev;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchDevBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout parameters during inflation, and the root is added to it
     * afterwards when attachToParent is true. In that case parent must be non-null.
     */
    @NonNull
    public static ActivitySearchDevBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the layout root rather than the parent, so bind receives
        // and casts the right view.
        View root = inflater.inflate(R.layout.activity_search_dev, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and its descendants, so this works on a view that is already
     * attached. Only the first missing ID is reported.
     */
    @NonNull
    public static ActivitySearchDevBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by its ID.
        int id;
        // A failed lookup breaks out of this block with id still set to the ID that failed. For
        // example, a missing tv_cancel leaves id as R.id.tv_cancel.
        missingId: {
            id = R.id.ed_search_view;
            EditText edSearchView = rootView.findViewById(id);
            if (edSearchView == null) {
                break missingId;
            }

            id = R.id.fl_keyword_flow_Lay;
            TagFlowLayout flKeywordFlowLay = rootView.findViewById(id);
            if (flKeywordFlowLay == null) {
                break missingId;
            }

            id = R.id.fl_search_records_flow_Lay;
            TagFlowLayout flSearchRecordsFlowLay = rootView.findViewById(id);
            if (flSearchRecordsFlowLay == null) {
                break missingId;
            }

            id = R.id.iv_del_history;
            ImageView ivDelHistory = rootView.findViewById(id);
            if (ivDelHistory == null) {
                break missingId;
            }

            id = R.id.iv_del_keyword;
            ImageView ivDelKeyword = rootView.findViewById(id);
            if (ivDelKeyword == null) {
                break missingId;
            }

            id = R.id.iv_hint_clear;
            ImageView ivHintClear = rootView.findViewById(id);
            if (ivHintClear == null) {
                break missingId;
            }

            id = R.id.iv_keyword_arrow;
            ImageView ivKeywordArrow = rootView.findViewById(id);
            if (ivKeywordArrow == null) {
                break missingId;
            }

            id = R.id.resultRecycler;
            RecyclerView resultRecycler = rootView.findViewById(id);
            if (resultRecycler == null) {
                break missingId;
            }

            id = R.id.rl_history_record;
            LinearLayout rlHistoryRecord = rootView.findViewById(id);
            if (rlHistoryRecord == null) {
                break missingId;
            }

            id = R.id.rl_keyword_search;
            LinearLayout rlKeywordSearch = rootView.findViewById(id);
            if (rlKeywordSearch == null) {
                break missingId;
            }

            id = R.id.rl_title_lay;
            RelativeLayout rlTitleLay = rootView.findViewById(id);
            if (rlTitleLay == null) {
                break missingId;
            }

            id = R.id.searchRecordsRecycler;
            RecyclerView searchRecordsRecycler = rootView.findViewById(id);
            if (searchRecordsRecycler == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_no_search_dev;
            TextView tvNoSearchDev = rootView.findViewById(id);
            if (tvNoSearchDev == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all child lookups have succeeded.
            // A root of another type therefore throws ClassCastException at this point.
            return new ActivitySearchDevBinding((LinearLayout) rootView, edSearchView,
                    flKeywordFlowLay, flSearchRecordsFlowLay, ivDelHistory, ivDelKeyword,
                    ivHintClear, ivKeywordArrow, resultRecycler, rlHistoryRecord, rlKeywordSearch,
                    rlTitleLay, searchRecordsRecycler, tvCancel, tvNoSearchDev);
        }
        // The numeric ID becomes its resource name for the message. An ID these resources do not
        // know throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
