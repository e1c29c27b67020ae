/*
 * Completion listener attached by SoundManager.playLooped. It releases its own player and removes
 * it from the owner's activePlayers, so releaseAll won't release it again.
 */
package com.lornetro.lil_muslim2.Managers;

import android.media.MediaPlayer;

////////////////////////////////////////////////////////////////
// Effect sound completion
////////////////////////////////////////////////////////////////
class EffectSoundCompletion implements MediaPlayer.OnCompletionListener  {
	final SoundManager owner;
	final MediaPlayer player;
	EffectSoundCompletion(SoundManager instance, MediaPlayer player) {
		this.owner = instance;
		this.player = player;
	}
	@Override
	public void onCompletion(MediaPlayer mp) {
		player.release();
		owner.activePlayers.remove(player);
	}
}
