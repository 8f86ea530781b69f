/*
 * Serializable holder for one alarm time, the alarm messages that share it, and a position value.
 * getMessages returns the internal list itself, so callers such as EventFragmentTools add to it
 * directly.
 */
package com.evvefen.camera.presenter.tools;

import com.evvefen.camera.bean.AlarmsBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SameTimeMessage implements Serializable{
	/**
	 * 用来获取本类的key
	 */
	public static final String KEY = "SameTimeMessage";
	private static final long serialVersionUID = 1L;
	private String time;
	/**
	 * Created with each instance and never replaced; setMessages and clear change only its
	 * contents.
	 */
	private List<AlarmsBean> messages = new ArrayList<AlarmsBean>();
	/**
	 * Stays 0 until it is set; clear sets it to -1.
	 */
	private int position;
	public SameTimeMessage() {
	}
	
	/**
	 * Starts the group with its first message.
	 */
	public SameTimeMessage(String time,AlarmsBean message) {
		this.messages.clear();
		this.messages.add(message);
		this.time = time;
	}
	public void setTime(String time){
		this.time = time;
	}
	public String getTime() {
		return time;
	}
	public void setMessages(List<AlarmsBean> Messages) {
		messages.clear();
		this.messages.addAll(Messages);
	}
	public void addMessage(AlarmsBean message) {
		this.messages.add(message);
	}
	public List<AlarmsBean> getMessages() {
		return messages;
	}
	/**
	 * Resets to an empty group: empty time, no messages, position -1.
	 */
	public void clear() {
		messages.clear();
		time = "";
		position = -1;
	}
	public void setPosition(int position) {
		this.position = position;
	}

	public int getPosition() {
		return position;
	}
}
