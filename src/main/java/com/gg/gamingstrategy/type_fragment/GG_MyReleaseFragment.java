/*
 * Lists the logged-in user's release records of one type in a two-column grid and keeps that list
 * current. newInstance puts the type in the arguments, onCreate reads it back, and onCreateView
 * inflates the binding, loads the rows through init, then registers a receiver for
 * "refreshRelease" broadcasts on the outermost activity. A broadcast whose "type" extra matches
 * refills the shared list in place and redraws the grid; onDestroyView unregisters the receiver.
 * Tapping a row opens the detail screen with that record's id, and tapping the release area opens
 * the release screen for this type.
 */
package com.gg.gamingstrategy.type_fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gg.gamingstrategy.GG_MyApplication;
import com.gg.gamingstrategy.R;
import com.gg.gamingstrategy.activity.GG_ReleaseActivity;
import com.gg.gamingstrategy.activity.GG_ReleaseInfoActivity;
import com.gg.gamingstrategy.adapter.GG_SignUpAdapter;
import com.gg.gamingstrategy.base.GG_BaseDateBaseManager;
import com.gg.gamingstrategy.databinding.GgFragmentMyReleaseBinding;
import com.gg.gamingstrategy.datebase.GG_ReleaseData;
import com.gg.gamingstrategy.datebase.GG_ReleaseDataDao;

import java.util.List;
import java.util.Objects;

public class GG_MyReleaseFragment extends Fragment {
  private GgFragmentMyReleaseBinding myReleaseBinding;
  private int type;
  private List<GG_ReleaseData> releaseData;
  private GG_SignUpAdapter adapter;
  private Activity activity;

  private BroadcastReceiver receiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      // Reacts only when the action matches and the "type" extra equals this fragment's type; a
      // missing extra reads as 0, so it would refresh a type-0 fragment.
      if (Objects.equals(intent.getAction(), "refreshRelease")&&intent.getIntExtra("type",0) == type) {
        // Clears and refills the existing list instead of assigning a new one, because the adapter
        // and the click listener were built on this same list object.
        releaseData.clear();
        releaseData.addAll(GG_BaseDateBaseManager.getINSTANCE().getDaoSession().getGG_ReleaseDataDao().queryBuilder()
          .where(GG_ReleaseDataDao.Properties.ReleaseId.eq(GG_MyApplication.getLoginUserId()))
          .where(GG_ReleaseDataDao.Properties.Type.eq(type))
          .list());
        adapter.notifyDataSetChanged();
      }
    }
  };

  public static GG_MyReleaseFragment newInstance(int type) {
    GG_MyReleaseFragment fragment = new GG_MyReleaseFragment();
    Bundle           args     = new Bundle();
    // Keeping the type in the arguments lets onCreate read it again when the framework re-creates
    // the fragment.
    args.putInt("type", type);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // With no arguments, type stays at its default of 0.
    if (getArguments() != null) {
      type = getArguments().getInt("type");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    myReleaseBinding = DataBindingUtil.inflate(inflater, R.layout.gg_fragment_my_release, container, false);
    myReleaseBinding.setReleaseHandler(new ReleaseHandler());
    // init needs the binding, since it attaches the layout manager and adapter to its
    // RecyclerView.
    init();
    activity = getActivity();
    // Climbs to the topmost parent activity; the same object is kept in the field so onDestroyView
    // unregisters from the context it registered on.
    while (activity.getParent() != null) {
      activity = activity.getParent();
    }
    IntentFilter filter = new IntentFilter("refreshRelease");
    activity.registerReceiver(receiver,filter);
    return myReleaseBinding.getRoot();
  }

  private void init() {
    //获得当前用户所发布的类型的信息
    releaseData = GG_BaseDateBaseManager.getINSTANCE().getDaoSession().getGG_ReleaseDataDao().queryBuilder()
      .where(GG_ReleaseDataDao.Properties.ReleaseId.eq(GG_MyApplication.getLoginUserId()))
      .where(GG_ReleaseDataDao.Properties.Type.eq(type))
      .list();
    // Both where clauses must hold, so the rows are this user's records of this type only.
    adapter = new GG_SignUpAdapter(R.layout.gg_recyclerview_signup_item, releaseData);
    GridLayoutManager manager = new GridLayoutManager(this.getContext(), 2, GridLayoutManager.VERTICAL, false);
    myReleaseBinding.releaseRCV.setLayoutManager(manager);
    myReleaseBinding.releaseRCV.setAdapter(adapter);
    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getContext(), GG_ReleaseInfoActivity.class);
        // position indexes releaseData directly, which matches the grid because the adapter shows
        // this same list.
        intent.putExtra("releaseId", releaseData.get(position).getId());
        startActivity(intent);
      }
    });
  }

  public class ReleaseHandler {
    public void onClick(View view) {
      // Only the view with id releaseRl starts the release screen; clicks from other views do
      // nothing.
      if (view.getId() == R.id.releaseRl) {
        Intent intent = new Intent(getContext(), GG_ReleaseActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
      }
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    activity.unregisterReceiver(receiver);
  }
}
