/*
 * Process-wide audio helper reached through the static instance. It creates Android MediaPlayers
 * from raw resources looked up by file name through SceneManager.instance. It holds one music
 * player, one ambient player and a list of effect and one-shot players. Completion listeners
 * release finished players and drop them from that list, and releaseAll frees whatever remains.
 * Music, ambient and looped sounds start only while SceneManager.gameState is RUNNING, while
 * one-shots always play. The scene field must be set before music finishes outside the Tutorial
 * scene, because MusicCompletionListener calls onMusicFinished on it.
 */
package com.lornetro.lil_muslim2.Managers;

import android.media.MediaPlayer;

import com.lornetro.lil_muslim2.SceneManager;
import com.lornetro.lil_muslim2.SceneLayout;

import java.util.ArrayList;

public class SoundManager
{
    public static SoundManager instance = new SoundManager();
    /**
     * After stopMusic this is null. After natural completion it still refers to a player the
     * listener already released, with musicPlaying false.
     */
    MediaPlayer musicPlayer;
    MediaPlayer ambientPlayer;
    public SceneLayout scene;
    public boolean musicPlaying = false;
    /**
     * Effect and one-shot players that haven't completed. Music and ambient players are not in
     * this list, so releaseAll leaves them alone.
     */
    ArrayList<MediaPlayer> activePlayers = new ArrayList<MediaPlayer>();

    public static SoundManager getInstance()
    {
        return instance;
    }

    public SoundManager()
    {

    }

    public void releaseAll(){

        // Null entries are skipped, and clear() then empties the list in one step.
        for(int i=0; i<activePlayers.size(); i++){
            if(activePlayers.get(i) != null){
                activePlayers.get(i).release();
            }
        }

        activePlayers.clear();
    }

    public void playMusic(String filename)
    {
        if(SceneManager.gameState == GameState.RUNNING)
        {
            // Turns the name, without extension, into a raw resource id at run time. getIdentifier
            // returns 0 when no such resource exists.
            int resID = SceneManager.instance.getResources().getIdentifier(filename,
                    "raw", SceneManager.instance.getPackageName());

            try
            {
                // The field is overwritten without releasing any earlier player here, so call
                // stopMusic before starting a new track.
                musicPlayer = MediaPlayer.create(SceneManager.instance, resID);
                musicPlayer.setOnCompletionListener(new MusicCompletionListener(this));
                // The flag is set before start so stopMusic can release this player as soon as it
                // exists.
                musicPlaying = true;
                musicPlayer.start();
            }
            catch(IllegalArgumentException e)
            {
                e.printStackTrace();
            }
            catch(IllegalStateException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void stopAmbient(){
        if(ambientPlayer != null){
            try
            {
                // Only an ambient player that is currently playing is released and cleared; a
                // paused or finished one stays in the field.
                if(ambientPlayer.isPlaying()){
                    ambientPlayer.release();
                    ambientPlayer = null;

                }
            }
            catch(IllegalStateException e)
            {
                e.printStackTrace();
            }
        }

    }

    public void playAmbient(String filename)
    {
        if(SceneManager.gameState == GameState.RUNNING)
        {
            int resID = SceneManager.instance.getResources().getIdentifier(filename,
                    "raw", SceneManager.instance.getPackageName());

            try
            {
                ambientPlayer = MediaPlayer.create(SceneManager.instance, resID);

                // Per-file volume: sea_waves and snow play at 0.7, night at 0.2, and any other
                // name stays at the player's default level.
                if(filename.equals("sea_waves") || filename.equals("snow"))
                    ambientPlayer.setVolume(0.7f, 0.7f);
                else if(filename.equals("night"))
                    ambientPlayer.setVolume(0.2f, 0.2f);

                // Ambient sound has no completion listener; looping keeps it going until
                // stopAmbient releases it.
                ambientPlayer.setLooping(true);
                ambientPlayer.start();
            }
            catch(IllegalArgumentException e)
            {
                e.printStackTrace();
            }
            catch(IllegalStateException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void stopMusic()
    {
        // The flag is checked as well as null because after natural completion the field still
        // holds a released player. With musicPlaying false, that player isn't released a second
        // time.
        if(musicPlayer!= null && musicPlaying){
            try
            {
                musicPlayer.release();
                musicPlayer = null;
                musicPlaying = false;

            }
            catch(IllegalStateException e)
            {
                e.printStackTrace();
            }
        }

    }

    public void playLooped(String filename)
    {
        if(SceneManager.gameState == GameState.RUNNING)
        {
            int resID = SceneManager.instance.getResources().getIdentifier(filename,
                    "raw", SceneManager.instance.getPackageName());
            try
            {
                MediaPlayer effect = MediaPlayer.create(SceneManager.instance, resID);
                // MediaPlayer.create returns null when it can't prepare the resource, so a missing
                // sound is skipped silently.
                if(effect != null){
                    effect.setOnCompletionListener(new EffectSoundCompletion(this, effect));
                    effect.setLooping(true);

                    if(filename.equals("sea_waves") || filename.equals("snow"))
                        effect.setVolume(0.7f, 0.7f);
                    else if(filename.equals("night"))
                        effect.setVolume(0.2f, 0.2f);

                    effect.start();
                    // The player is tracked after start so releaseAll can free it. It has to be
                    // tracked because a looping player keeps playing until it is released.
                    activePlayers.add(effect);
                }
            }
            catch(IllegalArgumentException e)
            {
                e.printStackTrace();
            }

        }
    }

    public void playOneShot(String filename) {
        // Trimming lets a name such as " laugh " still resolve.
        filename = filename.trim();
        // Unlike the other play methods, this doesn't check gameState.
        int resID = SceneManager.instance.getResources().getIdentifier(filename,
                "raw", SceneManager.instance.getPackageName());
        try
        {
            MediaPlayer player = MediaPlayer.create(SceneManager.instance, resID);
            if(player != null){
                player.setOnCompletionListener(new OneShotSoundCompletion(this, player));
                player.start();
                activePlayers.add(player);
            }
        }
        catch(IllegalArgumentException e)
        {
            e.printStackTrace();
        }
    }
}
