/*
 * Completion listener installed by SoundManager.playMusic. When the track ends it clears
 * musicPlaying, releases the player and, unless the current scene is Tutorial, calls
 * onMusicFinished on the owner's scene.
 */
package com.lornetro.lil_muslim2.Managers;

import android.media.MediaPlayer;

import com.lornetro.lil_muslim2.SceneManager;

////////////////////////////////////////////////////////////////
// Music completion listener
////////////////////////////////////////////////////////////////
class MusicCompletionListener implements MediaPlayer.OnCompletionListener {
	
    final SoundManager owner;
    
    MusicCompletionListener(SoundManager instance) {
    	owner = instance;
    }
    
	@Override
	public void onCompletion(MediaPlayer mp) {
		// With the flag cleared, a later stopMusic skips the player that is released on the next
		// line.
		owner.musicPlaying = false;
		mp.release();
		if(SceneManager.currentScene != SceneType.Tutorial)
		owner.scene.onMusicFinished();
	}
}
