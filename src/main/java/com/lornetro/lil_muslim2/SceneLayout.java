/*
 * Lays out and runs the short animated scene tied to each level. The constructor calls build with
 * PuzzleScene.levelIndex, which places scenery and the two children in rootLayer and keeps in
 * fields the pieces a story moves. startStory must later receive that same level, because the
 * fields other levels use stay null. Each story hands this layout to listener objects that chain
 * the further steps, and the dua's end flows through onMusicFinished to a 3-second completion wait
 * on gameScene. The static duaPlayed is shared by every instance and reset by each constructor.
 */
package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.Managers.SoundManager;
import com.lornetro.lil_muslim2.Managers.TextureManager;
import com.lornetro.lil_muslim2.a.ClipRectSprite;

/**
 * The puzzle's animated story controller. Its pieces sit in the clip rect below the board, so
 * solving the puzzle reveals them; startStory(level) starts that level's story.
 */
public class SceneLayout
{
    /**
     * Set once the first of level 6's two duas has played, so the reply is shown next.
     */
    public static boolean duaPlayed = false;

    /**
     * Parent of every piece build places; dimScene adds to gameScene instead.
     */
    ClipRectSprite rootLayer;
    PuzzleScene gameScene;
    /**
     * Passed to every entity constructor here.
     */
    org.andengine.opengl.d.e vertexBufferManager;
    float speedScale = 1;

    d.a.c.f.a_2 characterSprite, companion, balloon, castle, door, arm;
    /**
     * Assigned only on beach levels, so bounceBoat and level 2's story need a beach build.
     */
    d.a.c.f.d_2 boat;
    /**
     * Each stays null unless its level's build branch assigns it: coconut on 0, the bushes on 5,
     * wall on 6, 11 and 12, moon and darkness on 8, bedTint on 9, and plant on every room level.
     */
    d.a.c.b_2 coconut, wall, plant, moon, bushOne, bushTwo, bushThree, blanket, darkness, bedTint;

    /**
     * Pieces only startStory(level) animates: the palm, the butterflies, the fire and the teacher.
     */
    d.a.c.f.a_2 tree, redButterfly, blueButterfly, fire, teacher;

    public SceneLayout(ClipRectSprite clipRect, org.andengine.opengl.d.e vertexBufferObjectManager, PuzzleScene scene)
    {
        rootLayer = clipRect;
        vertexBufferManager = vertexBufferObjectManager;
        gameScene = scene;
        // Every puzzle starts from level 6's greeting, not from a reply heard before.
        duaPlayed = false;
        // Builds for the level PuzzleScene holds at this moment; changing levelIndex later does
        // not rebuild.
        build(PuzzleScene.levelIndex);
    }

    /**
     * Lays out the level's story in the clip rect, in design units (the clip rect is 768x473 of
     * the 1024x600 design). Levels 6 and 8-15 are in the room, the others on the beach. z-index: 0
     * scenery, 1 the two children, 2 the door and the wall beside it, 3 the tints; the board (5)
     * and pieces (4) cover it all until the puzzle is solved.
     */
    void build(int level)
    {
        TextureManager textures = TextureManager.getInstance();
        // Room levels are 6 and 8 upward, so anything past 15 is a room too, while 7 and 0..5 get
        // the beach.
        boolean room = level == 6 || level >= 8;
        if (room)
        {
            sprite(250, 60, 260, 170, textures.meadows, 0);
            place(new PreDrawSprite(this, 0, 0, toScreenWidth(768), toScreenHeight(473), textures.roomBackground, vertexBufferManager), 0);
            sprite(230, 40, 300, 210, textures.curtain, 0);
            sprite(60, 50, 80, 80, textures.wallClock, 0);
            plant = sprite(680, 260, 80, 150, textures.roomLeaf, 0);
        }
        else
        {
            place(new PreDrawSprite(this, 0, 0, toScreenWidth(768), toScreenHeight(473), textures.beachBackground, vertexBufferManager), 0);
            sprite(0, 150, 768, 110, textures.water, 0);
            // Level 2 starts the 160-wide boat at x -40, so 40 units lie left of the clip rect's
            // 0; the other beach levels put it at 560.
            boat = sprite(level == 2 ? -40 : 560, 130, 160, 90, textures.boat, 0);
        }
        // Both children are made for every level, so every story may use them without null checks.
        characterSprite = animated(150, 250, 150, 190, textures.character, 1);
        companion = animated(430, 270, 130, 170, textures.supportingCharacter, 1);

        switch (level)
        {
        case 0:
            tree = animated(10, 30, 230, 300, textures.tree, 0);
            castle = animated(30, 340, 120, 100, textures.castle, 0);
            sprite(160, 400, 50, 50, textures.bucket, 0);
            sprite(210, 410, 40, 40, textures.trowel, 0);
            coconut = sprite(170, 100, 40, 40, textures.coconut, 1);
            break;
        case 1:
            sprite(470, 380, 60, 60, textures.ball, 1);
            balloon = animated(300, 40, 70, 100, textures.balloon, 1);
            break;
        case 2:
            redButterfly = animated(300, 120, 60, 50, textures.redButterfly, 0);
            blueButterfly = animated(380, 180, 60, 50, textures.blueButterfly, 0);
            sprite(480, 60, 50, 50, textures.bubble, 0);
            sprite(600, 330, 120, 100, textures.castle, 0);
            sprite(40, 420, 70, 40, textures.snail, 0);
            break;
        case 4:
            sprite(300, 60, 180, 380, textures.stairs, 0);
            // Level 4 alone gives companion new coordinates, 460,180, which sit beside the stairs
            // spanning 300..480 across.
            companion.a(toScreenWidth(460), toScreenHeight(180));
            break;
        case 5:
            // Level 5's character starts at 60,40 instead of 150,250; its story then passes g an x
            // of +450 and a y of +200.
            characterSprite.a(toScreenWidth(60), toScreenHeight(40));
            characterSprite.b(new d.a.c.f.d_2(0, toScreenHeight(170), toScreenWidth(150), toScreenHeight(40), textures.skateboard, vertexBufferManager));
            // The last argument of tiled picks the tile, not z: all three bushes sit at z 0, and
            // bushTwo shows tile 1.
            bushOne = tiled(560, 370, 150, 90, textures.grass, 0);
            bushTwo = tiled(60, 380, 150, 90, textures.grass, 1);
            bushThree = tiled(300, 400, 150, 90, textures.grass, 0);
            break;
        case 7:
            fire = animated(330, 320, 90, 100, textures.fire, 0);
            sprite(560, 200, 200, 200, textures.fishStand, 0);
            sprite(430, 390, 70, 60, textures.fishBucket, 0);
            break;
        case 8:
        case 9:
            sprite(560, 170, 60, 120, textures.lamp, 0);
            sprite(520, 140, 140, 140, textures.lampGlow, 0);
            // blanket.b(2) repeats, with 2, the call place made with 0.
            blanket = tiled(120, 360, 280, 90, textures.blanket, 0);
            blanket.b(2);
            if (level == 8)
            {
                moon = sprite(360, 110, 50, 50, textures.pearl, 0);
                arm = animated(100, 320, 90, 60, textures.arm, 0);
                // Covers the whole 768x473 clip rect; light 0 makes it the black tint.
                darkness = shade(0, 0, 768, 473, 0);
            }
            else
            {
                // Spans 100..420 across and 330..450 down, which encloses the blanket's 120..400
                // by 360..450 box.
                bedTint = shade(100, 330, 320, 120, 1);
            }
            break;
        case 10:
            sprite(40, 120, 160, 260, textures.books, 0);
            sprite(300, 380, 70, 50, textures.book, 0);
            teacher = animated(560, 180, 160, 240, textures.classroomCharacter, 1);
            break;
        case 6:
        case 11:
        case 12:
            // The door spans x 560..690 and the wall 470..560, meeting at 560; the f value 570
            // below falls inside the door, and 150 is the character's usual x.
            door = animated(560, 90, 130, 270, textures.door, 2);
            wall = sprite(470, 80, 90, 300, textures.wallSlice, 2);
            if (level == 6)
            {
                // The friend waits behind the shut door.
                companion.f(toScreenWidth(570));
            }
            else if (level == 11)
            {
                // The door stands open; the friend is behind the wall beside it.
                door.c(false);
                characterSprite.f(toScreenWidth(300));
            }
            else
            {
                // The child is behind the shut door.
                characterSprite.f(toScreenWidth(570));
                companion.f(toScreenWidth(150));
            }
            break;
        case 14:
        case 15:
            tiled(300, 400, 90, 40, textures.plate, 0);
            break;
        // Levels 3 and 13, and any level outside 0..15, add nothing beyond the shared scenery and
        // children.
        default:
            break;
        }
    }

    /**
     * Starts the level's story; DelayedActionCallback calls it 1.5 s after the solve. Each story
     * starts the first link of its listener chain, which runs itself from there.
     */
    public void startStory(int level)
    {
        // This is the negation of build's room test: only beach levels get ambient sound, and
        // level 3 gets the snow sound.
        if (level != 6 && level < 8)
            SoundManager.getInstance().playAmbient(level == 3 ? "snow" : "sea_waves");

        switch (level)
        {
        case 0:
            // FOR ANGER: the wind shakes the palm and rocks the boat; a coconut drops on the
            // child's head and knocks the sandcastle down.
            tree.a(new long[] {150, 150, 150}, 1, 3, 1, new CoconutHitListener(this));
            // The coconut's y goes from 100 to 210 design units; with its height of 40, its bottom
            // reaches 250, the character's y.
            coconut.a(new d.a.c.a.j(1, coconut.getY(), coconut.getY() + toScreenHeight(110), new CoconutBangCallback(this)));
            break;
        case 1:
            // RECEIVING GIFT: the child takes the gift and the friend hops for joy; a party balloon
            // lets its air out, flies off and bumps the friend.
            characterSprite.a(new long[] {250, 250, 250, 250, 250, 250, 250, 250}, 65, 72, false, new JumpTriggerListener(this));
            balloon.a(new d.a.c.a.g(2.5f, 0, -toScreenHeight(20), new BalloonInflateCallback(this)));
            break;
        case 2:
            // SEEING BEAUTY: butterflies over the sand, a boat sailing to and fro.
            redButterfly.a(new long[] {150, 150}, 0, 1, true, new IdleAnimationListener(this));
            blueButterfly.a(new long[] {150, 150}, 0, 1, true, new IdleAnimationListener(this));
            // boat.getX() is passed as the start and -120 design units as the end; on level 2 that
            // start is build's -40.
            boat.a(new d.a.c.a.i(0.5f, boat.getX(), -toScreenWidth(120), new IntroSequenceListener(this)));
            break;
        case 3:
            // AFTER SNEEZING: snow is falling and the friend sneezes.
            companion.a(new long[] {300, 300, 300}, 8, 10, false, new IntroAnimationListener(this));
            break;
        case 4:
            // GOING UP: the child slips twice on the stairs and then climbs them; the friend goes
            // down the slide.
            characterSprite.a(new d.a.c.a.g(0.5f, toScreenWidth(10), -toScreenHeight(15), new DropStartListener(this)));
            break;
        case 5:
            // GOING DOWN: the child rides the skateboard down the dune past the bushes.
            characterSprite.a(new d.a.c.a.g(2, toScreenWidth(450), toScreenHeight(200), new SlideAnimationListener2(this)));
            bushOne.a(new d.a.c.a.g(2, -toScreenWidth(450), 0, new SlideRightCallback(this)));
            bushTwo.a(new d.a.c.a.g(2, -toScreenWidth(450), 0, new SlideLeftCallback(this)));
            bushThree.a(new d.a.c.a.g(2, -toScreenWidth(450), 0, new SlideBottomCallback(this)));
            break;
        case 6:
            // MEETING SOMEONE: the door opens on the friend, who laughs with joy.
            door.a(new long[] {200, 200, 200, 200}, 0, 3, false, new DoorOpenListener(this));
            // companion's first value, 800, equals the door's four values of 200 (4 x 200).
            companion.a(new long[] {800, 200, 200, 200}, 41, 44, false, new LaughAnimationListener(this));
            break;
        case 7:
            // TASMIYAH: a picnic by the fire; the child takes a bite and chews.
            fire.a(new long[] {150, 150, 150}, 0, 2, true, new IdleAnimationListener(this));
            characterSprite.a(new d.a.c.a.g(0.5f, toScreenWidth(20), 0, new VibrationListener(this)));
            // This is the same kind of object onMusicFinished uses for its 3-second wait, here
            // given 1.5 and a vibration handler.
            gameScene.a(new d.a.b.b.c.b_2(1.5f, new TimerVibrationHandler(this)));
            break;
        case 8:
            // BEFORE SLEEPING: night, the moon rises; the child switches the lamp off and snores.
            SoundManager.getInstance().playLooped("night");
            // j runs from 60 design units past the moon's built y back to that y, so the moon
            // starts displaced and ends where build put it.
            moon.a(new d.a.c.a.j(1, moon.getY() + toScreenHeight(60), moon.getY(), new ShakeAnimationListener(this)));
            characterSprite.a(new long[] {300, 300, 300}, 47, 49, false, new SwitchButtonListener(this));
            break;
        case 9:
            // AFTER WAKING UP: the plant shakes with each snore and the morning light flashes on
            // the bed until the child wakes up and yawns.
            SoundManager.getInstance().playLooped("snoring");
            // The two k carry mirrored ranges, -5 to 5 and then 5 to -5, wrapped in m and then f.
            plant.a(new d.a.c.a.f(new d.a.c.a.m(new d.a.c.a.k(0.5f, -5, 5), new d.a.c.a.k(0.5f, 5, -5))));
            gameScene.a(new d.a.b.b.c.b_2(0.5f, new ColorPulseCallback(this)));
            characterSprite.a(new long[] {1200, 300, 300, 300, 600, 300}, 0, 5, false, new YawnTouchListener(this));
            break;
        case 10:
            // FOR KNOWLEDGE: the teacher talks, the child listens.
            teacher.a(new long[] {400, 400, 400, 400}, 0, 3, true, new IdleAnimationListener(this));
            break;
        case 11:
            // ENTERING TOILET: the child walks in and shuts the door; the friend knocks.
            characterSprite.a(new long[] {200, 200, 200, 200, 200, 200, 200, 200}, 54, 61, true);
            // Both ends are read at this point: the character's x, which build(11) set to 300, and
            // the door's 560.
            characterSprite.a(new d.a.c.a.i(1.5f, characterSprite.getX(), door.getX(), new DoorCloseListener(this)));
            break;
        case 12:
            // LEAVING TOILET: the child comes out and the friend sprays water.
            door.a(new long[] {200, 200, 200, 200}, 0, 3, false, new DoorOpenListener2(this));
            break;
        case 13:
            // FOR FORGIVENESS: the child drops a plate.
            characterSprite.a(new long[] {300, 300, 300, 300}, 30, 33, false, new PlateDropListener(this));
            break;
        case 14:
            // BEFORE EATING: ketchup on the food, then the first bites.
            characterSprite.a(new long[] {150, 150, 150, 150, 150, 150}, 20, 25, 1, new KetchupSquishListener(this));
            break;
        case 15:
            // AFTER EATING: the last bites.
            characterSprite.a(new long[] {300, 300, 300, 300}, 10, 13, 1, new EatingSoundListener(this));
            break;
        default:
            break;
        }
    }

    /**
     * The boat rides up on a wave and settles back.
     */
    public void bounceBoat()
    {
        // Offsets of -15 and +15 design units cancel, so the boat ends at the y it started from;
        // it needs a beach level, where boat exists.
        boat.a(new d.a.c.a.m(new d.a.c.a.g(0.25f, 0, -toScreenHeight(15)), new d.a.c.a.g(0.25f, 0, toScreenHeight(15))));
    }

    <T extends d.a.c.b_2> T place(T entity, int z)
    {
        // Hands z to the entity, attaches the entity to rootLayer and returns it with its own
        // type, so callers keep concrete sprite types.
        entity.b(z);
        rootLayer.b(entity);
        return entity;
    }

    d.a.c.f.d_2 sprite(float x, float y, float width, float height, org.andengine.opengl.c.c.b_2 region, int z)
    {
        // Every design value goes through toScreenWidth or toScreenHeight, so callers pass
        // positions and sizes in design units.
        return place(new d.a.c.f.d_2(toScreenWidth(x), toScreenHeight(y), toScreenWidth(width), toScreenHeight(height), region, vertexBufferManager), z);
    }

    d.a.c.f.a_2 animated(float x, float y, float width, float height, org.andengine.opengl.c.c.c_2 region, int z)
    {
        return place(new d.a.c.f.a_2(toScreenWidth(x), toScreenHeight(y), toScreenWidth(width), toScreenHeight(height), region, vertexBufferManager), z);
    }

    d.a.c.f.e tiled(float x, float y, float width, float height, org.andengine.opengl.c.c.c_2 region, int tile)
    {
        // Always placed at z 0; the blanket gets its z of 2 afterwards from build.
        d.a.c.f.e tiledSprite = place(new d.a.c.f.e(toScreenWidth(x), toScreenHeight(y), toScreenWidth(width), toScreenHeight(height), region, vertexBufferManager), 0);
        tiledSprite.c(tile);
        return tiledSprite;
    }

    /**
     * A hidden tint at z 3: black for the dark, white (light 1) for daylight.
     */
    d.a.c.b_2 shade(float x, float y, float width, float height, float light)
    {
        d.a.c.b_2 tint = place(new d.a.c.c.b_2(toScreenWidth(x), toScreenHeight(y), toScreenWidth(width), toScreenHeight(height), vertexBufferManager), 3);
        tint.a(light, light, light, 0);
        tint.c(false);
        return tint;
    }

    /**
     * PuzzleScene sets 0 as it builds the puzzle. The stories keep the timing their listeners
     * give them, so nothing reads the value back.
     */
    public void setSpeedScale(float scale)
    {
        speedScale = scale;
    }

    /**
     * Darkens the bottom band, where PuzzleLayoutUpdater puts the dua text, so the text reads over
     * the story.
     */
    public void dimScene()
    {
        // Added to gameScene, not rootLayer, using SceneManager's screen size: the band runs the
        // full screen width over the last 100 design units of height.
        d.a.c.b_2 band = new d.a.c.c.b_2(0, SceneManager.screenHeight - toScreenHeight(100), SceneManager.screenWidth, toScreenHeight(100), vertexBufferManager);
        band.a(0, 0, 0, 0.5f);
        gameScene.b(band);
    }

    /**
     * The dua has ended. Level 6's greeting is answered first: duaPlayed switches the text to the
     * reply and the reply plays. Otherwise the level completes once the story has had 3 more
     * seconds.
     */
    public void onMusicFinished()
    {
        // Level 6 therefore reaches CompletionCallback only on its second call, while every other
        // level reaches it on the first.
        if (PuzzleScene.levelIndex == 6 && !duaPlayed)
        {
            duaPlayed = true;
            SceneManager.getInstance().updateIndex(6);
            SoundManager.getInstance().playMusic("dua6b");
        }
        else
        {
            gameScene.a(new d.a.b.b.c.b_2(3, new CompletionCallback(this)));
        }
    }

    /**
     * Maps an x on the 1024-wide design onto the screen, as SceneManager.scaleWidth does.
     */
    public float toScreenWidth(float width)
    {
        return SceneManager.getInstance().scaleWidth(width);
    }

    public float toScreenHeight(float height)
    {
        // Height counterpart of toScreenWidth, delegating to SceneManager.scaleHeight.
        return SceneManager.getInstance().scaleHeight(height);
    }
}
