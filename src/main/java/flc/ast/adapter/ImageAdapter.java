/*
 * Fills banner pages from the resource list given at construction: for each page, Glide loads the
 * resource's thumbnail URL into the holder's image view, and the position and size are not used.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

import stark.common.bean.StkResourceBean;

/**
 * Banner pages showing the thumbnails of resources.
 */
public class ImageAdapter extends BannerImageAdapter<StkResourceBean> {

    public ImageAdapter(List<StkResourceBean> list) {
        super(list);
    }

    @Override
    public void onBindView(BannerImageHolder holder, StkResourceBean data, int position, int size) {
        Glide.with(holder.itemView).load(data.getThumbnail_url()).into(holder.imageView);
    }
}
