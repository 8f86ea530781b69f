/*
 * Manages the user's quick-call contacts: it loads the list through ContactCallHelper, shows it in
 * a swipe-menu RecyclerView, and dials a number when a row is tapped. Add and edit share one
 * dialog, delete comes from the swipe menu, and each of these sends a request through the helper.
 * The helper reports back through the ContactCallView callbacks. Every successful add, update or
 * delete triggers a full reload, and onGetAllListSuc then replaces the contacts list that backs
 * the adapter. Failures only show a toast and leave the list as it was.
 */
package com.evvefen.camera.activity.personal;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvefen.camera.R;
import com.evvefen.camera.base.BaseActivity;
import com.evvefen.camera.bean.BaseBean;
import com.evvefen.camera.bean.ContactAddBean;
import com.evvefen.camera.bean.ContactPersonsBean;
import com.evvefen.camera.databinding.ActivityQuickCallBinding;
import com.evvefen.camera.presenter.ContactCallHelper;
import com.evvefen.camera.presenter.viewinface.ContactCallView;
import com.evvefen.camera.tools.KeybordS;
import com.evvefen.camera.utils.ToastUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 快捷呼叫联系人: 列表 (下拉刷新), 标题栏添加, 左滑编辑 / 删除, 点击拨号
 */
public class QuickCallActivity extends BaseActivity implements ContactCallView {
    private ActivityQuickCallBinding binding;
    private ContactCallHelper contactCallHelper;
    /**
     * This one list backs the adapter, and swipe and click positions index into it directly; it is
     * replaced in place on each reload, never reassigned.
     */
    private final List<ContactPersonsBean.ContactsBean> contacts = new ArrayList<>();
    private ContactAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuickCallBinding.inflate(getLayoutInflater());
        setView(binding.getRoot());
        setTvTitle(getString(R.string.home_quick_call));
        setRight(getString(R.string.contact_add));
        setRightClickListener(() -> showContactDialog(null));
        binding.noContactLay.setText(getString(R.string.contact_no_data));
        binding.noContactLay.setVisibility(View.GONE);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Converts 72 dp to pixels; at density 3.0 each menu button is 216 px wide.
        int menuWidth = (int) (72 * getResources().getDisplayMetrics().density);
        // Menu items are added edit first, then delete, so position 0 is edit; the click handler
        // below depends on this order.
        binding.recyclerView.setSwipeMenuCreator((leftMenu, rightMenu, viewType) -> {
            rightMenu.addMenuItem(new SwipeMenuItem(this).setText(getString(R.string.tv_edit))
                    .setBackgroundColor(0xFF999999).setTextColor(0xFFFFFFFF)
                    .setWidth(menuWidth).setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
            rightMenu.addMenuItem(new SwipeMenuItem(this).setText(getString(R.string.contact_delete))
                    .setBackgroundColor(0xFFFF4040).setTextColor(0xFFFFFFFF)
                    .setWidth(menuWidth).setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
        });
        binding.recyclerView.setSwipeMenuItemClickListener(menuBridge -> {
            // Closes the swipe menu before acting, so the row is not left open while the dialog or
            // the reload runs.
            menuBridge.closeMenu();
            // The adapter binds straight from contacts, so the adapter position is an index into
            // that list.
            ContactPersonsBean.ContactsBean contact = contacts.get(menuBridge.getAdapterPosition());
            if (menuBridge.getPosition() == 0) {
                showContactDialog(contact);
            } else {
                // The helper deletes by a list of ids; a swipe always sends a single id.
                ArrayList<String> ids = new ArrayList<>();
                ids.add(contact.getId());
                contactCallHelper.delContact(ids);
            }
        });
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        binding.recyclerView.setSwipeItemClickListener((itemView, position) ->
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + contacts.get(position).getPhone()))));
        adapter = new ContactAdapter();
        binding.recyclerView.setAdapter(adapter);

        contactCallHelper = new ContactCallHelper(this);
        binding.refreshLay.setOnRefreshListener(() -> contactCallHelper.getContactList());
        // The spinner is shown for the first load and is hidden again in both the success and the
        // error callback.
        binding.refreshLay.setRefreshing(true);
        contactCallHelper.getContactList();
    }

    /**
     * 添加 (contact 为空) 或编辑联系人的对话框
     */
    private void showContactDialog(ContactPersonsBean.ContactsBean contact) {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText etLinkman = new EditText(this);
        etLinkman.setHint(getString(R.string.contact_linkman_hint));
        EditText etPhone = new EditText(this);
        etPhone.setHint(getString(R.string.contact_phone_hint));
        etPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        EditText etDesc = new EditText(this);
        etDesc.setHint(getString(R.string.contact_desc_hint));
        layout.addView(etLinkman);
        layout.addView(etPhone);
        layout.addView(etDesc);
        if (contact != null) {
            etLinkman.setText(contact.getLinkman());
            etPhone.setText(contact.getPhone());
            etDesc.setText(contact.getDesc());
        }
        new AlertDialog.Builder(this)
                .setTitle(getString(contact == null ? R.string.contact_add : R.string.tv_edit))
                .setView(layout)
                .setPositiveButton(getString(R.string.confirm), (dialog, which) -> {
                    KeybordS.closeKeybord(etLinkman, this);
                    String linkman = etLinkman.getText().toString().trim();
                    String phone = etPhone.getText().toString().trim();
                    String desc = etDesc.getText().toString().trim();
                    // A null contact means the dialog was opened from the title bar to add a
                    // contact; otherwise the existing id is sent with the edited fields.
                    if (contact == null) {
                        contactCallHelper.addCall(linkman, phone, desc);
                    } else {
                        contactCallHelper.contactUpdate(contact.getId(), linkman, phone, desc);
                    }
                })
                .setNegativeButton(getString(R.string.cancel_text), null)
                .show();
    }

    @Override
    public void onGetAllListSuc(ContactPersonsBean contactPersonsBean) {
        binding.refreshLay.setRefreshing(false);
        contacts.clear();
        if (contactPersonsBean.getContacts() != null) {
            contacts.addAll(contactPersonsBean.getContacts());
        }
        adapter.notifyDataSetChanged();
        binding.noContactLay.setVisibility(contacts.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onGetAllListErr(String msg) {
        binding.refreshLay.setRefreshing(false);
        // The server message is ignored, and a generic network text is shown; the current list is
        // kept.
        ToastUtils.MyToastCenter(getString(R.string.net_noperfect));
    }

    @Override
    public void onAddContactSuc(ContactAddBean contactAddBean) {
        // Instead of patching the list locally, the whole list is fetched again, so the display
        // matches the server's state.
        contactCallHelper.getContactList();
    }

    @Override
    public void onUpdateContactSuc(BaseBean baseBean) {
        contactCallHelper.getContactList();
    }

    @Override
    public void onDelContactSuc(BaseBean baseBean) {
        contactCallHelper.getContactList();
    }

    @Override
    public void onAddContactFailed(String msg) {
        // Add, delete and update failures all show the same toast and do not refresh the list.
        ToastUtils.MyToastCenter(getString(R.string.contact_failed));
    }

    @Override
    public void onDelContactFailed(String msg) {
        ToastUtils.MyToastCenter(getString(R.string.contact_failed));
    }

    @Override
    public void onUpdateContactFailed(String msg) {
        ToastUtils.MyToastCenter(getString(R.string.contact_failed));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before onCreate got as far as creating the
        // helper.
        if (contactCallHelper != null) {
            contactCallHelper.onDestory();
        }
    }

    /**
     * SwipeMenuRecyclerView 是支持库的 RecyclerView, 所以用支持库的 Adapter
     */
    private class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.Holder> {

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            ContactPersonsBean.ContactsBean contact = contacts.get(position);
            holder.tvName.setText(contact.getLinkman());
            // The description is appended after two spaces only when it is present; for phone
            // "5550100" and description "home" the line reads "5550100  home".
            String desc = contact.getDesc() == null || contact.getDesc().isEmpty() ? "" : "  " + contact.getDesc();
            holder.tvPhone.setText(contact.getPhone() + desc);
        }

        @Override
        public int getItemCount() {
            return contacts.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final TextView tvName;
            final TextView tvPhone;

            Holder(View itemView) {
                super(itemView);
                tvName = itemView.findViewById(android.R.id.text1);
                tvPhone = itemView.findViewById(android.R.id.text2);
            }
        }
    }
}
