/*
 * First step of adding a device. It fetches the product list from the cloud and shows each
 * product's name and image in a RecyclerView built in code. On tap, it stores the chosen product
 * in the AddDeviceTypeManager singleton and then opens AddPTwoNetWorkActivity. The products list
 * is shared: the response callback appends to it and the adapter reads it. The request is bound to
 * ON_DESTROY, so it is disposed when the page closes.
 */
package com.evvefen.camera.activity.adddev;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvefen.camera.R;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.activity.adddev.mvp.AddDeviceBean;
import com.evvefen.camera.base.BaseActivity;
import com.evvefen.camera.databinding.AddDevTypesItemBinding;
import com.evvefen.camera.network.NetWorkManager;
import com.evvefen.camera.network.observer.BaseRapObserver;
import com.evvefen.camera.network.retrofiturlmanager.RetrofitUrlManager;
import com.evvefen.camera.presenter.utils.MNKit;
import com.evvefen.camera.utils.GlideUtil;
import com.evvefen.camera.utils.ToastUtils;
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 添加设备第一步: 选择产品 (/api/v3/app_add_product/list); 选中的产品交给 AddDeviceTypeManager, 再进入配网页
 */
public class AddDevTypesActivity extends BaseActivity {
    /**
     * Filled by the network callback on the main thread and read by the adapter by position.
     */
    private final List<AddDeviceTypeManager.DevInfoStateBean> products = new ArrayList<>();
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract; the
            // item binding is not stored and is re-derived in onBindViewHolder.
            return new RecyclerView.ViewHolder(AddDevTypesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            AddDeviceTypeManager.DevInfoStateBean product = products.get(position);
            // bind() on a recycled item view finds the same child views again on each bind.
            AddDevTypesItemBinding binding = AddDevTypesItemBinding.bind(holder.itemView);
            binding.tvName.setText(product.getName());
            GlideUtil.getInstance().loadNewDevNOCrop(AddDevTypesActivity.this, binding.ivImage, product.getImage());
            // The listener is replaced on every bind, so a recycled row always selects the product
            // it currently shows.
            holder.itemView.setOnClickListener(v -> {
                // The next screen takes the selection from the singleton, not from Intent extras,
                // so it must be set before startActivity.
                AddDeviceTypeManager.getInstance().setDevInfoStateBean(product);
                startActivity(new Intent(AddDevTypesActivity.this, AddPTwoNetWorkActivity.class));
            });
        }

        @Override
        public int getItemCount() {
            return products.size();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTvTitle(getString(R.string.add_choose_product));
        RecyclerView recyclerView = new RecyclerView(this);
        // With an id, the framework can save and restore the list's scroll state.
        recyclerView.setId(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        setView(recyclerView);
        getProducts();
    }

    private void getProducts() {
        // Points the shared Retrofit domain at the current HOST, with its trailing slash, before
        // the request is built, so a region set through ServerApi.setHost() is used.
        RetrofitUrlManager.getInstance().setGlobalDomain(ServerApi.getBaseHOST());
        // Work runs on the io scheduler and results arrive on the main thread, where the adapter
        // may be updated.
        NetWorkManager.getInstance().getRequestRetrofitService().getAppProductList(MNKit.getBaseHeader(), RequestBody.create(ServerApi.jsonType, "{}"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(AndroidLifecycle.createLifecycleProvider(this).bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(new BaseRapObserver<AddDeviceBean>() {
                    @Override
                    public void result(AddDeviceBean bean) {
                        // 2000 is the success code here; a 2000 reply with a null product list
                        // also falls to the toast showing the server message.
                        if (bean.getCode() == 2000 && bean.getProducts() != null) {
                            // addAll appends, so a second getProducts call would duplicate rows;
                            // onCreate is the only caller.
                            products.addAll(bean.getProducts());
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.MyToastCenter(bean.getMsg());
                        }
                    }

                    @Override
                    public void error(String s) {
                        // Any request failure shows the same generic message; the error text s is
                        // not displayed.
                        ToastUtils.MyToastCenter(getString(R.string.net_noperfect));
                    }
                });
    }
}
