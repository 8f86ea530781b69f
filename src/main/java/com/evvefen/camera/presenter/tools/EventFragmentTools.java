/*
 * Groups alarm messages that share the same alarm time into SameTimeMessage buckets, in order of
 * first appearance, and skips messages without usable image and video URLs. The message list is
 * given at construction, and getOrderMsgs builds the groups from it.
 */
package com.evvefen.camera.presenter.tools;

import com.evvefen.camera.bean.AlarmsBean;

import java.util.ArrayList;
import java.util.List;

public class EventFragmentTools {
	private static final String TAG = EventFragmentTools.class.getName();
	private List<AlarmsBean> messages;
	/**
	 * Result list, created once per instance and filled by getOrderMsgs.
	 */
	private List<SameTimeMessage> sameTimeMessages ;
	public EventFragmentTools(List<AlarmsBean> messages) {
		this.messages = messages;
		sameTimeMessages = new ArrayList<SameTimeMessage>();
	}
	/**
	 * 获取一个根据时间分好组的消息列表
	 */
	public List<SameTimeMessage> getOrderMsgs(){
		// A message is grouped only if its image URL is not null, not empty and not "NoSuchKey",
		// and its video URL is not null and not empty.
		for (int i = 0; i < messages.size(); i++) {
			AlarmsBean message = messages.get(i);
			if(message.getImageUrl()!=null&&!message.getImageUrl().equals("") && !message.getImageUrl().equals("NoSuchKey")&&message.getVideoUrl()!=null&&!message.getVideoUrl().equals("")){
				// Times are compared as strings, so only exactly equal values share a group. For
				// times 100, 100, 200 the result is two groups, one holding two messages and one
				// holding one.
				String time = message.getAlarmTime()+"";
				if(i==0){
					SameTimeMessage sameTimeMessage = new SameTimeMessage(time,message);
					sameTimeMessages.add(sameTimeMessage);
				}else{
					boolean flag = true;
					// Linear scan over the existing groups; a time with no match starts a new
					// group at the end of the list.
					for (int j = 0; j < sameTimeMessages.size(); j++) {
						if(time.equals(sameTimeMessages.get(j).getTime())){
							sameTimeMessages.get(j).getMessages().add(message);
							flag = false;
						}
						
					}
					if(flag){
						SameTimeMessage sameTimeMessage = new SameTimeMessage(time,message);
						sameTimeMessages.add(sameTimeMessage);
					}
				}
			
		}
			
		}
		return sameTimeMessages;
	}
}
