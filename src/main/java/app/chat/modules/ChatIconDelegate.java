/*
 * Adapter delegate for multimedia messages. createViewHolder inflates the multimedia layout, and
 * bindViewHolder chooses what Glide loads into its single ImageView. It switches on the message's
 * case and then on the source's case: image or video, each given as raw bytes or as a URL. A
 * missing message or any other case clears the view.
 */
package app.chat.modules;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.intuit.conversation.R;

import app.card.MediaMessage;
import app.card.MediaSource;
import app.card.MediaSource2;
import app.module.adapter.AdapterDelegate;
import chat.item.MultimediaItem;
import app.util.SharedHelpers;

/**
 * Renders a MultimediaItem: Glide loads its image or video source, from a URL or from bytes,
 * into one ImageView.
 */
public final class ChatIconDelegate
	extends AdapterDelegate<MultimediaItem, ChatIconDelegate.MultimediaViewHolder>
{
	public static final class MultimediaViewHolder
		extends RecyclerView.ViewHolder
	{
		public final View containerView;
		
		public MultimediaViewHolder(View view)
		{
			super(view);
			containerView = view;
		}
		
		public View getContainerView()
		{
			return containerView;
		}
	}
	
	public ChatIconDelegate() {}
	
	@Override
	public void bindViewHolder(MultimediaViewHolder holder, MultimediaItem item)
	{
		ImageView imageView = (ImageView)holder.getContainerView().findViewById(R.id.multimedia);
		// One RequestManager serves both the loads and the clears below, so every path in this
		// bind goes through the same request target.
		RequestManager requestManager = Glide.with(imageView);
		MediaMessage multimedia = item.getMultimedia();
		// Holders are recycled, so without this clear a reused view would keep showing the
		// previous item's picture.
		if (multimedia == null)
		{
			requestManager.clear(imageView);
			return;
		}
		switch (multimedia.getMultimediaCase())
		{
			case IMAGE:
				MediaSource2 image = multimedia.getImage();
				// Only BYTES takes the byte-array path; every other source case falls through to
				// getUrl.
				if (image.getSourceCase() == MediaSource2.SourceCase.BYTES)
				{
					requestManager.load(image.getBytes().toByteArray()).into(imageView);
				}
				else
				{
					requestManager.load(image.getUrl()).into(imageView);
				}
				break;
			case VIDEO:
				// Video goes into the same ImageView as an image, with the same bytes-or-URL
				// split, but checked through MediaSource's own case enum.
				MediaSource video = multimedia.getVideo();
				if (video.getSourceCase() == MediaSource.MediaSourceCase.BYTES)
				{
					requestManager.load(video.getBytes().toByteArray()).into(imageView);
				}
				else
				{
					requestManager.load(video.getUrl()).into(imageView);
				}
				break;
			// Covers any multimedia case other than IMAGE and VIDEO, and clears the view for the
			// same recycling reason as the null check.
			default:
				requestManager.clear(imageView);
				break;
		}
	}
	
	@Override
	public MultimediaViewHolder createViewHolder(ViewGroup parent)
	{
		return new MultimediaViewHolder(SharedHelpers.inflate(parent, R.layout.multimedia_layout, false, 2));
	}
}
