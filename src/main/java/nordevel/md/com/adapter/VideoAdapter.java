/*
 * Binds a list of Video items to rows that each hold a NiceVideoPlayer. Each new holder gets its
 * own TxVideoPlayerController at creation. Binding then only passes the item at the position to
 * VideoViewHolder.bindData, which writes through that controller.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.model.Video;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoViewHolder> {

    private Context mContext;
    /**
     * Stores the caller's list reference as given, so the caller's later changes show once the
     * adapter is notified; a null list makes getItemCount throw.
     */
    private List<Video> mVideoList;

    public VideoAdapter(Context context, List<Video> videoList) {
        mContext = context;
        mVideoList = videoList;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_video, parent, false);
        VideoViewHolder viewHolder = new VideoViewHolder(itemView);
        //创建控制器
        TxVideoPlayerController controller = new TxVideoPlayerController(mContext);
        //把控制器给视频
        viewHolder.setController(controller);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        holder.bindData(mVideoList.get(position));
    }

    @Override
    public int getItemCount() {
        return mVideoList.size();
    }


}
