/*
 * Builds a result dialog over a level and turns its button touches into scene changes. The
 * constructor picks the title text, the character's c(...) value and the buttons from the
 * GameState. Each button's tag selects an action in a(scene, event): 0 reloads the current scene,
 * 1 and 2 go to level selection, and 3 closes this child scene. The class shares static state with
 * LevelSelectionScene (advancePending, selectedLevel) and SceneManager (currentScene, gameState),
 * and it shares the stored UNLOCKED_LEVELS_KEY count, which a completed quiz raises and tag 2 may
 * lower again.
 */
package com.lornetro.lil_muslim2;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lornetro.lil_muslim2.Managers.GameState;
import com.lornetro.lil_muslim2.Managers.PreferenceHelper;
import com.lornetro.lil_muslim2.Managers.SceneType;
import com.lornetro.lil_muslim2.Managers.SoundManager;
import com.lornetro.lil_muslim2.Managers.TextureManager;

import java.util.ArrayList;

public class LevelResultScene extends d.a.c.d.e implements d.a.c.d.c_2 {
  float width, height;
  org.andengine.opengl.d.e vertexBufferObjectManager;
  /**
   * Buttons are kept in creation order; the touch loops scan them in that order, so the first hit
   * wins on action 0.
   */
  ArrayList<d.a.c.f.a_2> buttons = new ArrayList<d.a.c.f.a_2>();
  public LevelResultScene(float width, float height,
       final org.andengine.opengl.d.e vertexBufferObjectManager,
       GameState state){
    this.height = height;
    this.width = width;
    this.vertexBufferObjectManager = vertexBufferObjectManager;
    e(false);
    // Cleared before the COMPLETED branch may set it, so a flag left by an earlier dialog does not
    // carry over.
    LevelSelectionScene.advancePending = false;
    a((d.a.c.d.c_2)this);
    //dark overlay
    d.a.c.b_2 overlay = new d.a.c.c.b_2(0, 0, width, height,
        vertexBufferObjectManager);
    overlay.a(d.a.f.d.a_2.b);
    overlay.b(0.7f);
    b(overlay);
    //dialogue panel
    d.a.c.b_2 dialoguePanel = new d.a.c.f.d_2(this.width/2 
        - scaleX(300), scaleY(130), scaleX(600), scaleX(380),
        TextureManager.getInstance().dialogueBackground,
        vertexBufferObjectManager);
    b(dialoguePanel);
    //character
    d.a.c.f.e dialogueCharacter =
      new d.a.c.f.a_2(0, scaleY(100), scaleX(160), scaleX(230),
        TextureManager.getInstance().dialogueCharacter,
        vertexBufferObjectManager);
    dialoguePanel.b(dialogueCharacter);
    //title text
    
    d.a.c.b_2 titleText;
    // Any state other than PAUSED or COMPLETED, OVER included, falls to the else branch and shows
    // Level and Failed.
    if(state == GameState.PAUSED){
      titleText = new d.a.c.g.b_2(scaleX(230), scaleY(100),
        SceneManager.getInstance().titleFont, "PAUSED", 30,
        vertexBufferObjectManager);
    }else if(state == GameState.COMPLETED){
      d.a.c.b_2 levelText = new d.a.c.g.b_2(scaleX(350), scaleY(40),
        SceneManager.getInstance().titleFont, "Level", 30,
        vertexBufferObjectManager);
      levelText.d(0.8f);
      dialoguePanel.b(levelText);
      titleText = new d.a.c.g.b_2(scaleX(200), scaleY(100),
        SceneManager.getInstance().titleFont, "Complete", 30,
        vertexBufferObjectManager);
    }else{
      d.a.c.b_2 levelText = new d.a.c.g.b_2(scaleX(300), scaleY(40),
        SceneManager.getInstance().titleFont, "Level", 30,
          vertexBufferObjectManager);
      levelText.d(0.8f);
      dialoguePanel.b(levelText);
      titleText = new d.a.c.g.b_2(scaleX(250), scaleY(100),
        SceneManager.getInstance().titleFont, "Failed", 30,
        vertexBufferObjectManager);
    }
    dialoguePanel.b(titleText);
    titleText.d(1.5f);
    //winning/losing buttons (have tags saying which one was pressed)
    org.andengine.opengl.c.c.e[] buttonTextures =
        {TextureManager.getInstance().replayButton,
         TextureManager.getInstance().menuButton,
         TextureManager.getInstance().nextButton};
    // Each button branch below resets startX to scaleX(240), and adding margin once puts the
    // second button at 330 scaled units.
    float startX = scaleX(185), margin = scaleX(90);
    if(state == GameState.COMPLETED){
      //set character
      dialogueCharacter.c(0);

      //set up buttons
      startX = scaleX(240);
      //handle levels unlocked
      int unlockedLevels = PreferenceHelper.getInt(SceneManager.getInstance(),
       PreferenceHelper.UNLOCKED_LEVELS_KEY, 0);

      // A completed quiz saves the unlock here: with 5 unlocked and level 5 selected, 6 is stored
      // and advancePending is set; once unlocked reaches 31, nothing changes.
      if(SceneManager.currentScene == SceneType.Quiz){
        if(unlockedLevels < 31 
            && LevelSelectionScene.selectedLevel == unlockedLevels){
            LevelSelectionScene.advancePending = true;
            PreferenceHelper.putInt(SceneManager.getInstance(),
                PreferenceHelper.UNLOCKED_LEVELS_KEY, unlockedLevels+1);
          }
      }else{
        // A completed puzzle only sets advancePending, and only when the selected level is one
        // below the unlocked count, for example unlocked 6 and selected 5; no count is written.
        if(SceneManager.currentScene == SceneType.Puzzle){
          if(unlockedLevels < 31 
            && LevelSelectionScene.selectedLevel == unlockedLevels - 1){
            LevelSelectionScene.advancePending = true;
          }
        }
      }
      for(int i=0; i<3; i++){
        // Skipping i==1 shows textures 0 and 2 with tags 0 and 2, and startX grows only once, from
        // 240 to 330.
        if(i==1) continue;
        if(i>0) startX += margin;
        d.a.c.b_2 button = new d.a.c.f.a_2(startX, scaleY(220),
            scaleX(70), scaleX(70), buttonTextures[i], vertexBufferObjectManager);
        dialoguePanel.b(button);
        button.a(i);
        buttons.add((d.a.c.f.a_2)button);
      }
    }else if(state == GameState.OVER){
      //set character
      dialogueCharacter.c(1);
      startX = scaleX(240);
      //only two buttons
      for(int i=0; i<2; i++){
        if(i>0) startX += margin;
        d.a.c.b_2 button = new d.a.c.f.a_2(startX, scaleY(220),
            scaleX(70), scaleX(70), buttonTextures[i], vertexBufferObjectManager);
        dialoguePanel.b(button);
        button.a(i);
        buttons.add((d.a.c.f.a_2)button);
      }
    }else if(state == GameState.PAUSED){
      //set character
      dialogueCharacter.c(2);
      startX = scaleX(240);
      //back two buttons
      for(int i=1; i<3; i++){
        if(i>1) startX += margin;
        org.andengine.opengl.c.c.e texture = buttonTextures[i];
        if(i==2) texture = TextureManager.getInstance().playButton;
        d.a.c.b_2 button = new d.a.c.f.a_2(startX, scaleY(220),
            scaleX(70), scaleX(70), texture, vertexBufferObjectManager);
        dialoguePanel.b(button);
        if(i==2){
          button.a(3);
        }else{
          button.a(i);
        }
        buttons.add((d.a.c.f.a_2)button);
      }
    }
  }
  @Override
  public boolean a(d.a.c.d.e pScene, d.a.d.b.a_2 pSceneTouchEvent){
    // The action value comes from b.g.j.h.a applied to the event's b(); cases 0, 1 and 2 are
    // handled, and any other value returns false.
    int action = b.g.j.h.a(pSceneTouchEvent.b());
    float x = pSceneTouchEvent.d();
    float y = pSceneTouchEvent.e();
    //check button intersection
    for(int i=0; i<buttons.size(); i++){
      if(!buttons.get(i).c(x, y)){
        buttons.get(i).c(0);
      }
    }
    switch (action) {
      case 0:
        //touch down check
        for(int i=0; i<buttons.size(); i++){
          if(buttons.get(i).c(x, y)){
            buttons.get(i).c(1);
            return true;
          }
        }
        return true;
      case 1:
        //check which button is active on this layer
        for(int i=0; i<buttons.size(); i++){
          d.a.c.f.a_2 button = buttons.get(i);
          if(button.c(x, y)){
            //button pressed
            SoundManager.getInstance().playOneShot("click");
            // Cleared for every button press before the tag branch, whichever scene is showing.
            PuzzleScene.puzzleSolved = false;
            if(button.getTag() == 0){
              //try again button clicked
              LevelSelectionScene.advancePending = false;
              SceneManager.gameState = GameState.RUNNING;
              SceneManager.getInstance().loadScene(SceneManager.currentScene);
              return true;
            }else if(button.getTag() == 1){
              // With a network, the scene change is left to LevelExitCallback, passed in a
              // d.a.b.b.c.b_2 of 1; offline, level selection loads directly.
              if(hasNetworkConnection()){
                a(new d.a.b.b.c.b_2(1, new LevelExitCallback(this)));
              }else{
                LevelSelectionScene.advancePending = false;
                SceneManager.gameState = GameState.RUNNING;
                SceneManager.currentScene = SceneType.LevelSelection;
                SceneManager.getInstance().loadScene(SceneManager.currentScene);
              }
              return true;
            }else if(button.getTag() == 2){
              //next level button clicked, back to level selection
              //undo the unlock saved when this level was completed
              if(SceneManager.gameState == GameState.COMPLETED
                && LevelSelectionScene.advancePending){
                // Example: a quiz at level 5 stored 6 on completion; this branch reads 6, finds 5
                // == 6 - 1 and stores 5 again.
                int unlockedLevels = PreferenceHelper.getInt(SceneManager.getInstance(),
                 PreferenceHelper.UNLOCKED_LEVELS_KEY, 0);
                if(unlockedLevels > 0 
                  && LevelSelectionScene.selectedLevel == unlockedLevels - 1){
                    unlockedLevels--;
                    PreferenceHelper.putInt(SceneManager.getInstance(),
                        PreferenceHelper.UNLOCKED_LEVELS_KEY, unlockedLevels);
                }
              }
              if(hasNetworkConnection()){
                a(new d.a.b.b.c.b_2(1, new LevelEnterCallback(this)));
              }else{
                SceneManager.gameState = GameState.RUNNING;
                // Offline, advancePending is set true without a condition before level selection
                // loads.
                LevelSelectionScene.advancePending = true;
                SceneManager.currentScene = SceneType.LevelSelection;
                SceneManager.getInstance().loadScene(SceneManager.currentScene);
              }
              return true;
            }else if(button.getTag() == 3){
              //play button clicked (only if paused)
              LevelSelectionScene.advancePending = false;
              SceneManager.gameState = GameState.RUNNING;
              // Tag 3 closes this child scene instead of loading one; for a quiz, setDuaIndex is
              // then called with QuizScene.questionIndex.
              SceneManager.getInstance().closeChildScene();
              if(SceneManager.currentScene == SceneType.Quiz){
                //reload question
                SceneManager.getInstance().setDuaIndex(QuizScene.questionIndex);
              }
              return true;
            }
            button.c(0);
          }
        }
        // A release that hits no tagged button returns false.
        return false;
      case 2:
        //move listener
        return true;
      default:
        break;
    }
    return false;
  }
  private boolean hasNetworkConnection(){
    ConnectivityManager connectivityManager 
       = (ConnectivityManager) SceneManager.getInstance().getSystemService(SceneManager.getInstance().CONNECTIVITY_SERVICE);
    // Returns true only when an active network exists and reports both connected and available;
    // getActiveNetworkInfo returns null when there is none.
    NetworkInfo ni = connectivityManager.getActiveNetworkInfo();
    if (ni != null && ni.isConnected() && ni.isAvailable()) {
      return true;
    }
    return false;
  }
  public float scaleY(float val){
      // Maps a 600-unit design height to the screen as val * screenHeight / 600, so screenHeight
      // 1200 turns 130 into 260.
      return val * 100 / 600 * SceneManager.screenHeight/ 100 ;
    }
  public float scaleX(float val){
      // Maps a 1024-unit design width the same way, so screenWidth 2048 turns 300 into 600.
      return val * 100 / 1024 * SceneManager.screenWidth/ 100 ;
  }
}
