/*
 * Request body that always carries a one-element challenge list. Its single entry is edited in
 * place through setChannelType and setValue.
 */
package h.a.q.a.j.x.b0.p.challengecode;

import challenge.ChannelPayload;
import app.auth.model.Challenge;

import java.util.ArrayList;
import java.util.List;

import proguard.annotation.KeepClassMembers;

@KeepClassMembers
public class ChallengeCodeRequestBody extends ChannelPayload {
	
	public List<Challenge> challengeToken;
	/**
	 * transient leaves this alias out of serialization. It refers to the same object that is
	 * stored in the list.
	 */
	public transient Challenge singleChallengeToken;
	
	 
	public ChallengeCodeRequestBody(){

		super();
		
		this.userId = null;
		this.channelType = null;
		this.challengeToken = new ArrayList<Challenge>();
		
		Challenge chal = this.singleChallengeToken = new Challenge();
		this.challengeToken.add(chal);
	}
	
	/**
	 * Overrides the inherited setter so the channel type goes into the challenge entry, while the
	 * base channelType field stays null.
	 */
	@Override
	public void setChannelType(String channelType){
		this.singleChallengeToken.setType(channelType);
	}
	
	public void setValue(String challengeValue){
		this.singleChallengeToken.setValue(challengeValue);
	}
}
