/*
 * Completion listener for players started by playOneShot. When the sound ends, it releases that
 * player and removes it from SoundManager's activePlayers, so releaseAll won't release it a second
 * time.
 */
package com.lornetro.lil_muslim2.Managers;

import android.media.MediaPlayer;

////////////////////////////////////////////////////////////////
// One shot sound completion
////////////////////////////////////////////////////////////////
class OneShotSoundCompletion implements MediaPlayer.OnCompletionListener  {
	final SoundManager owner;
	final MediaPlayer player;
	OneShotSoundCompletion(SoundManager instance, MediaPlayer player) {
		this.owner = instance;
		this.player = player;
	}
	@Override
	public void onCompletion(MediaPlayer mp) {
		player.release();
		owner.activePlayers.remove(player);
	}
}
