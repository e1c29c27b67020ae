/*
 * Holds texture atlases and the image regions read into them, as public fields of one shared
 * instance created eagerly. Each load method creates its atlases through the passed texture
 * manager, at 2048 by 2048 or 800 by 500 for the splash. It then reads named PNG files through the
 * passed context into those atlases with static b_2.a calls and stores each returned region in a
 * field. The main and summer groups leave the final a/h step to buildMainAtlases and
 * buildSummerAtlases, which must run after loadMainTextures and loadSummerTextures. The dialogue,
 * levels, splash and banner loaders run that step on their own atlas at their end.
 */
package com.lornetro.lil_muslim2.Managers;

import com.lornetro.lil_muslim2.SceneManager;

/**
 * Keeps no state other than the atlas and region fields below, so the order of load and build
 * calls is the only sequencing it relies on.
 */
public class TextureManager {

    /**
     * Created when the class initialises, so getInstance never returns a fresh object. The field
     * is public and not final, so assigning it changes what every later getInstance call returns.
     */
    public static TextureManager instance = new TextureManager();

    /**
     * Returns whatever instance currently holds, without creating or checking anything.
     */
    public static TextureManager getInstance() {
        return instance;
    }

    /**
     * Each atlas stays null until its loader assigns it. loadMainTextures assigns mainAtlas
     * through supportingCharacterAtlas, roomAtlas and classroomAtlas. loadSummerTextures assigns
     * summerAtlas and uiAtlas, and the last four each come from their own loader.
     */
    public org.andengine.opengl.c.a.a.c_2 mainAtlas;
    public org.andengine.opengl.c.a.a.c_2 beachAtlas;
    public org.andengine.opengl.c.a.a.c_2 characterAtlas;
    public org.andengine.opengl.c.a.a.c_2 frameAtlas;
    public org.andengine.opengl.c.a.a.c_2 roomAtlas;
    public org.andengine.opengl.c.a.a.c_2 classroomAtlas;
    public org.andengine.opengl.c.a.a.c_2 supportingCharacterAtlas;
    public org.andengine.opengl.c.a.a.c_2 summerAtlas;
    public org.andengine.opengl.c.a.a.c_2 uiAtlas;
    public org.andengine.opengl.c.a.a.c_2 dialogueAtlas;
    public org.andengine.opengl.c.a.a.c_2 bannerAtlas;
    public org.andengine.opengl.c.a.a.c_2 levelsAtlas;
    public org.andengine.opengl.c.a.a.c_2 splashAtlas;

    /**
     * Set only by loadSplashTextures, from one of two file names.
     */
    public org.andengine.opengl.c.c.d_2 splash;

    /**
     * Every region field of type e is filled by the b_2.a overload that takes two extra integers,
     * and every d_2 field by the overload without them. Each field is null until its loader runs,
     * and rerunning that loader replaces it with a region in a newly created atlas.
     */
    public org.andengine.opengl.c.c.e character;
    public org.andengine.opengl.c.c.e supportingCharacter;
    public org.andengine.opengl.c.c.d_2 background;
    public org.andengine.opengl.c.c.d_2 puzzleContainer;
    public org.andengine.opengl.c.c.d_2 beachBackground;
    public org.andengine.opengl.c.c.e tree;
    public org.andengine.opengl.c.c.e skateboard;
    public org.andengine.opengl.c.c.e grass;
    public org.andengine.opengl.c.c.d_2 coconut;
    public org.andengine.opengl.c.c.e puzzleFrame;
    public org.andengine.opengl.c.c.e fire;
    public org.andengine.opengl.c.c.e castle;
    public org.andengine.opengl.c.c.e redButterfly;
    public org.andengine.opengl.c.c.e blueButterfly;
    public org.andengine.opengl.c.c.d_2 fishStand;
    public org.andengine.opengl.c.c.e balloon;
    public org.andengine.opengl.c.c.d_2 water;
    public org.andengine.opengl.c.c.d_2 stairs;
    public org.andengine.opengl.c.c.d_2 bucket;
    public org.andengine.opengl.c.c.d_2 trowel;
    public org.andengine.opengl.c.c.d_2 boat;
    public org.andengine.opengl.c.c.d_2 fishBucket;
    public org.andengine.opengl.c.c.d_2 ball;
    public org.andengine.opengl.c.c.d_2 pearl;
    public org.andengine.opengl.c.c.d_2 bubble;
    public org.andengine.opengl.c.c.e arm;
    public org.andengine.opengl.c.c.e snail;
    /**
     * puzzle1 to puzzle16 are separate fields rather than an array, so code that picks a puzzle by
     * number has to map the number to a field itself.
     */
    public org.andengine.opengl.c.c.e puzzle1;
    public org.andengine.opengl.c.c.e puzzle2;
    public org.andengine.opengl.c.c.e puzzle3;
    public org.andengine.opengl.c.c.e puzzle4;
    public org.andengine.opengl.c.c.e puzzle5;
    public org.andengine.opengl.c.c.e puzzle6;
    public org.andengine.opengl.c.c.e puzzle7;
    public org.andengine.opengl.c.c.e puzzle8;
    public org.andengine.opengl.c.c.d_2 roomBackground;
    public org.andengine.opengl.c.c.d_2 meadows;
    public org.andengine.opengl.c.c.d_2 lamp;
    public org.andengine.opengl.c.c.d_2 lampGlow;
    public org.andengine.opengl.c.c.d_2 roomLeaf;
    public org.andengine.opengl.c.c.d_2 curtain;
    public org.andengine.opengl.c.c.d_2 book;
    public org.andengine.opengl.c.c.d_2 books;
    public org.andengine.opengl.c.c.e blanket;
    public org.andengine.opengl.c.c.e puzzle9;
    public org.andengine.opengl.c.c.e puzzle10;
    public org.andengine.opengl.c.c.e puzzle11;
    public org.andengine.opengl.c.c.e puzzle12;
    public org.andengine.opengl.c.c.e puzzle13;
    public org.andengine.opengl.c.c.e puzzle14;
    public org.andengine.opengl.c.c.e puzzle15;
    public org.andengine.opengl.c.c.e puzzle16;
    public org.andengine.opengl.c.c.d_2 wallClock;
    public org.andengine.opengl.c.c.d_2 wallSlice;
    public org.andengine.opengl.c.c.e classroomCharacter;
    public org.andengine.opengl.c.c.e door;
    public org.andengine.opengl.c.c.e plate;
    public org.andengine.opengl.c.c.d_2 foregroundFrame;
    public org.andengine.opengl.c.c.d_2 summerBackground;
    public org.andengine.opengl.c.c.e summerSupportingCharacter;
    public org.andengine.opengl.c.c.d_2 hole;
    public org.andengine.opengl.c.c.d_2 shadow;
    public org.andengine.opengl.c.c.d_2 rearGrass;
    public org.andengine.opengl.c.c.e summerGrass;
    public org.andengine.opengl.c.c.e winterGrass;
    public org.andengine.opengl.c.c.d_2 duaBanner;
    public org.andengine.opengl.c.c.e lifeBar;
    public org.andengine.opengl.c.c.d_2 title;
    public org.andengine.opengl.c.c.d_2 star;
    public org.andengine.opengl.c.c.d_2 clock;
    public org.andengine.opengl.c.c.d_2 closedBanner;
    public org.andengine.opengl.c.c.d_2 fullWinterBackground;
    public org.andengine.opengl.c.c.d_2 summerLeaf;
    public org.andengine.opengl.c.c.d_2 winterHole;
    public org.andengine.opengl.c.c.e bombExplosion;
    public org.andengine.opengl.c.c.d_2 fruit;
    public org.andengine.opengl.c.c.e mushroom;
    public org.andengine.opengl.c.c.d_2 dialogueBackground;
    public org.andengine.opengl.c.c.d_2 purchaseBackground;
    public org.andengine.opengl.c.c.e dialogueCharacter;
    public org.andengine.opengl.c.c.d_2 snowflake;
    public org.andengine.opengl.c.c.d_2 rain;
    public org.andengine.opengl.c.c.e dialogueStars;
    public org.andengine.opengl.c.c.e nextButton;
    public org.andengine.opengl.c.c.e replayButton;
    public org.andengine.opengl.c.c.e menuButton;
    public org.andengine.opengl.c.c.e playButton;
    public org.andengine.opengl.c.c.e removeButton;
    public org.andengine.opengl.c.c.e cancelButton;
    public org.andengine.opengl.c.c.d_2 loadingBackground1;
    public org.andengine.opengl.c.c.d_2 loadingBackground2;
    public org.andengine.opengl.c.c.d_2 loadingDialogue;
    public org.andengine.opengl.c.c.e loadingButton;
    public org.andengine.opengl.c.c.d_2 credits;
    public org.andengine.opengl.c.c.d_2 modeBanner;
    public org.andengine.opengl.c.c.e youngerCharacter;
    public org.andengine.opengl.c.c.e elderCharacter;
    public org.andengine.opengl.c.c.d_2 levelsPath;
    public org.andengine.opengl.c.c.e gift;
    public org.andengine.opengl.c.c.e bridge;
    public org.andengine.opengl.c.c.e bird;
    public org.andengine.opengl.c.c.e ostrich;
    public org.andengine.opengl.c.c.e toucan;
    public org.andengine.opengl.c.c.e panda;
    public org.andengine.opengl.c.c.e palmTree;
    public org.andengine.opengl.c.c.d_2 house;
    public org.andengine.opengl.c.c.e duck;
    public org.andengine.opengl.c.c.d_2 penguin;
    public org.andengine.opengl.c.c.d_2 rescueBuoy;
    public org.andengine.opengl.c.c.e hint;
    public org.andengine.opengl.c.c.d_2 light;
    public org.andengine.opengl.c.c.e aboutIcon;
    public org.andengine.opengl.c.c.d_2 levelsSupportingCharacter;
    public org.andengine.opengl.c.c.e tv;
    public org.andengine.opengl.c.c.e parentIcon;
    public org.andengine.opengl.c.c.d_2 skyBackground;
    public org.andengine.opengl.c.c.d_2 cloud;
    public org.andengine.opengl.c.c.d_2 container;
    public org.andengine.opengl.c.c.e bannerCharacter;
    public org.andengine.opengl.c.c.e buttons;
    /**
     * banner1 to banner16 are each filled from the matching bannerN.png with the pair 3, 1 in
     * loadBannerTextures.
     */
    public org.andengine.opengl.c.c.e banner1;
    public org.andengine.opengl.c.c.e banner2;
    public org.andengine.opengl.c.c.e banner3;
    public org.andengine.opengl.c.c.e banner4;
    public org.andengine.opengl.c.c.e banner5;
    public org.andengine.opengl.c.c.e banner6;
    public org.andengine.opengl.c.c.e banner7;
    public org.andengine.opengl.c.c.e banner8;
    public org.andengine.opengl.c.c.e banner9;
    public org.andengine.opengl.c.c.e banner10;
    public org.andengine.opengl.c.c.e banner11;
    public org.andengine.opengl.c.c.e banner12;
    public org.andengine.opengl.c.c.e banner13;
    public org.andengine.opengl.c.c.e banner14;
    public org.andengine.opengl.c.c.e banner15;
    public org.andengine.opengl.c.c.e banner16;



    /**
     * Runs the same pair of calls, a with a new b_2(1, 1, 1) followed by h, on the seven atlases
     * that loadMainTextures creates. It must come after that loader: before it every atlas field
     * here is null, and the first call would throw a NullPointerException. All seven share one try
     * block, so if any a call throws the caught exception, the rest of the calls are skipped and
     * only a stack trace is printed. That includes the h on the same atlas.
     */
    public void buildMainAtlases() {

        try {

            this.mainAtlas.a(new org.andengine.opengl.c.a.b.a.b_2(1, 1, 1));
            // Reached only if the a call on the same atlas returned without throwing.
            this.mainAtlas.h();

            this.beachAtlas.a(new org.andengine.opengl.c.a.b.a.b_2(1, 1, 1));
            this.beachAtlas.h();

            this.characterAtlas.a(new org.andengine.opengl.c.a.b.a.b_2(1, 1, 1));
            this.characterAtlas.h();

            this.frameAtlas.a(new org.andengine.opengl.c.a.b.a.b_2(1, 1, 1));
            this.frameAtlas.h();

            this.roomAtlas.a(new org.andengine.opengl.c.a.b.a.b_2(1, 1, 1));
            this.roomAtlas.h();

            this.classroomAtlas.a(new org.andengine.opengl.c.a.b.a.b_2(1, 1, 1));
            this.classroomAtlas.h();

            this.supportingCharacterAtlas.a(new org.andengine.opengl.c.a.b.a.b_2(1, 1, 1));
            this.supportingCharacterAtlas.h();

        } catch (org.andengine.opengl.c.a.b.a.c_2.a_2 e) {
            e.printStackTrace();
        }

    }

    /**
     * Creates seven 2048 by 2048 atlases with the passed texture manager and the constant f.b. It
     * then reads each named PNG through context into one of them and keeps the returned region.
     * Nothing here runs the a/h step, so buildMainAtlases has to follow. Each call replaces all
     * seven atlas fields and every region field set below.
     */
    public void loadMainTextures(d.a.e.a.h context, org.andengine.opengl.c.e textureManager) {
        mainAtlas = new org.andengine.opengl.c.a.a.c_2(textureManager, 2048, 2048, org.andengine.opengl.c.f.b);
        beachAtlas = new org.andengine.opengl.c.a.a.c_2(textureManager, 2048, 2048, org.andengine.opengl.c.f.b);
        characterAtlas = new org.andengine.opengl.c.a.a.c_2(textureManager, 2048, 2048, org.andengine.opengl.c.f.b);
        frameAtlas = new org.andengine.opengl.c.a.a.c_2(textureManager, 2048, 2048, org.andengine.opengl.c.f.b);
        supportingCharacterAtlas = new org.andengine.opengl.c.a.a.c_2(textureManager, 2048, 2048, org.andengine.opengl.c.f.b);

        // These two regions are read as soon as their own atlases exist, before roomAtlas and
        // classroomAtlas are created. Each read only needs its target atlas to be assigned
        // already.
        character = org.andengine.opengl.c.a.a.b_2.a(characterAtlas, context, "character.png", 10, 8);
        supportingCharacter = org.andengine.opengl.c.a.a.b_2.a(supportingCharacterAtlas, context, "supporting_character.png", 8, 8);

        roomAtlas = new org.andengine.opengl.c.a.a.c_2(textureManager, 2048, 2048, org.andengine.opengl.c.f.b);
        classroomAtlas = new org.andengine.opengl.c.a.a.c_2(textureManager, 2048, 2048, org.andengine.opengl.c.f.b);

        // all and all2 are local aliases taken after the assignments above, so they point at the
        // atlases just created. beachAtlas receives only beachBackground and water below, while
        // mainAtlas takes most other scene regions including puzzle1 to puzzle8.
        final org.andengine.opengl.c.a.a.c_2 all = mainAtlas;
        final org.andengine.opengl.c.a.a.c_2 all2 = beachAtlas;

        background = org.andengine.opengl.c.a.a.b_2.a(all, context, "background.png");

        //UI
        puzzleContainer = org.andengine.opengl.c.a.a.b_2.a(all, context, "puzzle_container.png");


        beachBackground = org.andengine.opengl.c.a.a.b_2.a(all2, context, "beach_background.png");
        tree = org.andengine.opengl.c.a.a.b_2.a(all, context, "tree.png", 3, 2);
        skateboard = org.andengine.opengl.c.a.a.b_2.a(all, context, "skateboard.png", 2, 2);
        grass = org.andengine.opengl.c.a.a.b_2.a(all, context, "grass.png", 1, 2);
        coconut = org.andengine.opengl.c.a.a.b_2.a(all, context, "coconut.png");
        // frameAtlas receives puzzleFrame here and later arm, blanket and puzzle9, so it is not
        // limited to frame images.
        puzzleFrame = org.andengine.opengl.c.a.a.b_2.a(frameAtlas, context, "puzzle_frame.png", 2, 2);
        fire = org.andengine.opengl.c.a.a.b_2.a(all, context, "new_fire.png", 3, 1);
        castle = org.andengine.opengl.c.a.a.b_2.a(all, context, "castle.png", 2, 1);
        redButterfly = org.andengine.opengl.c.a.a.b_2.a(all, context, "red_butterfly.png", 2, 1);
        blueButterfly = org.andengine.opengl.c.a.a.b_2.a(all, context, "blue_butterfly.png", 2, 1);
        fishStand = org.andengine.opengl.c.a.a.b_2.a(all, context, "fish_stand.png");
        balloon = org.andengine.opengl.c.a.a.b_2.a(all, context, "balloon.png", 2, 1);
        water = org.andengine.opengl.c.a.a.b_2.a(all2, context, "water.png");


        stairs = org.andengine.opengl.c.a.a.b_2.a(all, context, "stairs.png");
        bucket = org.andengine.opengl.c.a.a.b_2.a(all, context, "bucket.png");
        trowel = org.andengine.opengl.c.a.a.b_2.a(all, context, "trowel.png");
        boat = org.andengine.opengl.c.a.a.b_2.a(all, context, "boat.png");
        fishBucket = org.andengine.opengl.c.a.a.b_2.a(all, context, "fish_bucket.png");
        ball = org.andengine.opengl.c.a.a.b_2.a(all, context, "ball.png");
        pearl = org.andengine.opengl.c.a.a.b_2.a(all, context, "pearl.png");
        bubble = org.andengine.opengl.c.a.a.b_2.a(all, context, "bubble.png");
        arm = org.andengine.opengl.c.a.a.b_2.a(frameAtlas, context, "arm.png", 3, 4);
        snail = org.andengine.opengl.c.a.a.b_2.a(all, context, "snail.png", 3, 1);


        // The integer pairs grow with the puzzle number: puzzle1 to puzzle5 use 2, 2 and puzzle6
        // to puzzle8 use 3, 2. puzzle9 to puzzle12 use 3, 3 and puzzle13 to puzzle16 use 4, 3.
        // Only the first eight go to mainAtlas.
        puzzle1 = org.andengine.opengl.c.a.a.b_2.a(all, context, "puzzle1.png", 2, 2);
        puzzle2 = org.andengine.opengl.c.a.a.b_2.a(all, context, "puzzle2.png", 2, 2);
        puzzle3 = org.andengine.opengl.c.a.a.b_2.a(all, context, "puzzle3.png", 2, 2);
        puzzle4 = org.andengine.opengl.c.a.a.b_2.a(all, context, "puzzle4.png", 2, 2);
        puzzle5 = org.andengine.opengl.c.a.a.b_2.a(all, context, "puzzle5.png", 2, 2);
        puzzle6 = org.andengine.opengl.c.a.a.b_2.a(all, context, "puzzle6.png", 3, 2);
        puzzle7 = org.andengine.opengl.c.a.a.b_2.a(all, context, "puzzle7.png", 3, 2);
        puzzle8 = org.andengine.opengl.c.a.a.b_2.a(all, context, "puzzle8.png", 3, 2);


        roomBackground = org.andengine.opengl.c.a.a.b_2.a(roomAtlas, context, "room_background.png");
        meadows = org.andengine.opengl.c.a.a.b_2.a(roomAtlas, context, "meadows.png");
        lamp = org.andengine.opengl.c.a.a.b_2.a(roomAtlas, context, "lamp.png");
        lampGlow = org.andengine.opengl.c.a.a.b_2.a(roomAtlas, context, "lamp_glow.png");
        // leaf.png is also read by loadSummerTextures into summerLeaf. The two results are
        // separate fields in separate atlases.
        roomLeaf = org.andengine.opengl.c.a.a.b_2.a(roomAtlas, context, "leaf.png");
        curtain = org.andengine.opengl.c.a.a.b_2.a(roomAtlas, context, "curtain.png");
        book = org.andengine.opengl.c.a.a.b_2.a(roomAtlas, context, "book.png");
        books = org.andengine.opengl.c.a.a.b_2.a(roomAtlas, context, "books.png");
        blanket = org.andengine.opengl.c.a.a.b_2.a(frameAtlas, context, "blanket.png", 3, 1);
        // puzzle9 goes to frameAtlas while puzzle10 to puzzle12 go to roomAtlas, although all four
        // use the pair 3, 3.
        puzzle9 = org.andengine.opengl.c.a.a.b_2.a(frameAtlas, context, "puzzle9.png", 3, 3);
        puzzle10 = org.andengine.opengl.c.a.a.b_2.a(roomAtlas, context, "puzzle10.png", 3, 3);
        puzzle11 = org.andengine.opengl.c.a.a.b_2.a(roomAtlas, context, "puzzle11.png", 3, 3);
        puzzle12 = org.andengine.opengl.c.a.a.b_2.a(roomAtlas, context, "puzzle12.png", 3, 3);
        puzzle13 = org.andengine.opengl.c.a.a.b_2.a(classroomAtlas, context, "puzzle13.png", 4, 3);
        puzzle14 = org.andengine.opengl.c.a.a.b_2.a(classroomAtlas, context, "puzzle14.png", 4, 3);
        puzzle15 = org.andengine.opengl.c.a.a.b_2.a(classroomAtlas, context, "puzzle15.png", 4, 3);
        puzzle16 = org.andengine.opengl.c.a.a.b_2.a(classroomAtlas, context, "puzzle16.png", 4, 3);
        // clock.png is also read by loadSummerTextures into the clock field in uiAtlas,
        // independently of wallClock here.
        wallClock = org.andengine.opengl.c.a.a.b_2.a(roomAtlas, context, "clock.png");
        wallSlice = org.andengine.opengl.c.a.a.b_2.a(roomAtlas, context, "wall_slice.png");
        classroomCharacter = org.andengine.opengl.c.a.a.b_2.a(classroomAtlas, context, "character2.png", 6, 4);
        door = org.andengine.opengl.c.a.a.b_2.a(classroomAtlas, context, "door.png", 4, 1);
        plate = org.andengine.opengl.c.a.a.b_2.a(classroomAtlas, context, "plate.png", 3, 1);
        // foregroundFrame shares supportingCharacterAtlas with supportingCharacter, the only two
        // regions placed in that atlas.
        foregroundFrame = org.andengine.opengl.c.a.a.b_2.a(supportingCharacterAtlas, context, "foreground_frame.png");


    }

    /**
     * Applies the a(new b_2(1, 1, 1)) then h pair to summerAtlas and uiAtlas, which only
     * loadSummerTextures creates, so that loader must run first or a NullPointerException follows.
     * One try block covers both atlases, so an exception from summerAtlas skips every call on
     * uiAtlas.
     */
    public void buildSummerAtlases() {
        try {
            this.summerAtlas.a(new org.andengine.opengl.c.a.b.a.b_2(1, 1, 1));
            this.summerAtlas.h();

            this.uiAtlas.a(new org.andengine.opengl.c.a.b.a.b_2(1, 1, 1));
            this.uiAtlas.h();
        } catch (org.andengine.opengl.c.a.b.a.c_2.a_2 e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates summerAtlas and uiAtlas, then splits the summer regions between them through the
     * local aliases backgroundAtlass and uiAtlass. The a/h step is left to buildSummerAtlases.
     */
    public void loadSummerTextures(d.a.e.a.h context, org.andengine.opengl.c.e textureManager) {
        summerAtlas = new org.andengine.opengl.c.a.a.c_2(textureManager, 2048, 2048, org.andengine.opengl.c.f.b);
        uiAtlas = new org.andengine.opengl.c.a.a.c_2(textureManager, 2048, 2048, org.andengine.opengl.c.f.b);

        final org.andengine.opengl.c.a.a.c_2 backgroundAtlass = summerAtlas;
        final org.andengine.opengl.c.a.a.c_2 uiAtlass = uiAtlas;


        //Background
        summerBackground = org.andengine.opengl.c.a.a.b_2.a(backgroundAtlass, context, "summer_background.png");
        // Same file name as supportingCharacter in loadMainTextures (read with 8, 8) and
        // levelsSupportingCharacter in loadLevelsTextures (read with no integers), here with 5, 1.
        // These reads are not interchangeable.
        summerSupportingCharacter = org.andengine.opengl.c.a.a.b_2.a(backgroundAtlass, context, "supporting_character.png", 5, 1);
        hole = org.andengine.opengl.c.a.a.b_2.a(backgroundAtlass, context, "hole.png");
        shadow = org.andengine.opengl.c.a.a.b_2.a(backgroundAtlass, context, "shadow.png");
        rearGrass = org.andengine.opengl.c.a.a.b_2.a(backgroundAtlass, context, "rear_grass.png");
        summerGrass = org.andengine.opengl.c.a.a.b_2.a(backgroundAtlass, context, "summer_grass.png", 3, 2);
        winterGrass = org.andengine.opengl.c.a.a.b_2.a(backgroundAtlass, context, "winter_grass.png", 3, 2);
        // duaBanner is placed in uiAtlas even though it sits among the background regions, which
        // all go to backgroundAtlass.
        duaBanner = org.andengine.opengl.c.a.a.b_2.a(uiAtlass, context, "dua_banner.png");

        //UI
        lifeBar = org.andengine.opengl.c.a.a.b_2.a(uiAtlass, context, "life_bar.png", 3, 2);
        title = org.andengine.opengl.c.a.a.b_2.a(uiAtlass, context, "title.png");
        star = org.andengine.opengl.c.a.a.b_2.a(uiAtlass, context, "star.png");
        clock = org.andengine.opengl.c.a.a.b_2.a(uiAtlass, context, "clock.png");
        closedBanner = org.andengine.opengl.c.a.a.b_2.a(uiAtlass, context, "closed_banner.png");
        // fullWinterBackground also goes to uiAtlas rather than the background atlas.
        fullWinterBackground = org.andengine.opengl.c.a.a.b_2.a(uiAtlass, context, "full_winter_background.png");

        //Item
        summerLeaf = org.andengine.opengl.c.a.a.b_2.a(backgroundAtlass, context, "leaf.png");
        winterHole = org.andengine.opengl.c.a.a.b_2.a(backgroundAtlass, context, "hole_winter.png");
        bombExplosion = org.andengine.opengl.c.a.a.b_2.a(backgroundAtlass, context, "bomb_explosion.png", 4, 4);
        // fruit is the only item region placed in uiAtlas; the other items go to backgroundAtlass.
        fruit = org.andengine.opengl.c.a.a.b_2.a(uiAtlass, context, "fruit.png");
        mushroom = org.andengine.opengl.c.a.a.b_2.a(backgroundAtlass, context, "mushroom.png", 2, 1);

    }

    /**
     * Creates dialogueAtlas and reads the dialogue, purchase, loading, button and character
     * regions into it. It runs the a/h step itself only after every region is assigned, so no
     * separate build call exists for this group. An exception from that step is printed and the
     * method still returns normally.
     */
    public void loadDialogueTextures(d.a.e.a.h context,
                                     org.andengine.opengl.c.e textureManager) {
        dialogueAtlas = new org.andengine.opengl.c.a.a.c_2(textureManager, 2048, 2048, org.andengine.opengl.c.f.b);

        // This local uiAtlas shadows the field of the same name. Every call below therefore
        // targets dialogueAtlas, not the atlas loadSummerTextures stores in the field.
        final org.andengine.opengl.c.a.a.c_2 uiAtlas = dialogueAtlas;

        dialogueBackground = org.andengine.opengl.c.a.a.b_2.a(uiAtlas, context, "dialogue_bg.png");
        purchaseBackground = org.andengine.opengl.c.a.a.b_2.a(uiAtlas, context, "purchase_bg.png");
        // character.png is read here with 3, 1, while loadMainTextures reads the same name with
        // 10, 8 and loadBannerTextures with 5, 1.
        dialogueCharacter = org.andengine.opengl.c.a.a.b_2.a(uiAtlas, context, "character.png", 3, 1);
        snowflake = org.andengine.opengl.c.a.a.b_2.a(uiAtlas, context, "snow_flake.png");
        rain = org.andengine.opengl.c.a.a.b_2.a(uiAtlas, context, "rain.png");
        dialogueStars = org.andengine.opengl.c.a.a.b_2.a(uiAtlas, context, "stars.png", 4, 1);
        nextButton = org.andengine.opengl.c.a.a.b_2.a(uiAtlas, context, "next.png", 2, 1);
        replayButton = org.andengine.opengl.c.a.a.b_2.a(uiAtlas, context, "replay.png", 2, 1);
        menuButton = org.andengine.opengl.c.a.a.b_2.a(uiAtlas, context, "menu.png", 2, 1);
        playButton = org.andengine.opengl.c.a.a.b_2.a(uiAtlas, context, "play.png", 2, 1);
        removeButton = org.andengine.opengl.c.a.a.b_2.a(uiAtlas, context, "remove.png", 2, 1);
        cancelButton = org.andengine.opengl.c.a.a.b_2.a(uiAtlas, context, "cancel.png", 2, 1);
        loadingBackground1 = org.andengine.opengl.c.a.a.b_2.a(uiAtlas, context, "loading_bg1.png");
        loadingBackground2 = org.andengine.opengl.c.a.a.b_2.a(uiAtlas, context, "loading_bg2.png");
        loadingDialogue = org.andengine.opengl.c.a.a.b_2.a(uiAtlas, context, "loading_dialogue.png");
        loadingButton = org.andengine.opengl.c.a.a.b_2.a(uiAtlas, context, "loading_button.png", 4, 2);
        credits = org.andengine.opengl.c.a.a.b_2.a(uiAtlas, context, "credits.png");

        // The banner image is chosen once, at load time. A later change to the stored count does
        // not alter modeBanner until this method runs again.
        String imageName = "mode_unlocked.png";

        // The banner switches only when the stored count, read with 0 as the third argument, is
        // strictly above 17. For example, 18 selects coming_soon.png, while 17 keeps
        // mode_unlocked.png.
        if (PreferenceHelper.getInt(SceneManager.getInstance(), PreferenceHelper.UNLOCKED_LEVELS_KEY, 0) > 17) {
            imageName = "coming_soon.png";
        }

        modeBanner = org.andengine.opengl.c.a.a.b_2.a(uiAtlas, context, imageName);


        youngerCharacter = org.andengine.opengl.c.a.a.b_2.a(uiAtlas, context, "younger_character.png", 3, 2);
        elderCharacter = org.andengine.opengl.c.a.a.b_2.a(uiAtlas, context, "elder_character.png", 2, 1);


        // Runs after the last region is read, so every region above is placed before the a/h pair.
        try {
            this.dialogueAtlas.a(new org.andengine.opengl.c.a.b.a.b_2(1, 1, 1));
            this.dialogueAtlas.h();
        } catch (org.andengine.opengl.c.a.b.a.c_2.a_2 e) {
            e.printStackTrace();
        }

    }

    /**
     * Creates levelsAtlas, reads every level-map region into that one atlas, and finishes with the
     * a/h step inside this method.
     */
    public void loadLevelsTextures(d.a.e.a.h context, org.andengine.opengl.c.e textureManager) {
        levelsAtlas = new org.andengine.opengl.c.a.a.c_2(textureManager, 2048, 2048, org.andengine.opengl.c.f.b);

        levelsPath = org.andengine.opengl.c.a.a.b_2.a(levelsAtlas, context, "levels_path.png");
        gift = org.andengine.opengl.c.a.a.b_2.a(levelsAtlas, context, "gift.png", 3, 1);
        bridge = org.andengine.opengl.c.a.a.b_2.a(levelsAtlas, context, "bridge.png", 2, 2);
        bird = org.andengine.opengl.c.a.a.b_2.a(levelsAtlas, context, "bird.png", 3, 1);
        ostrich = org.andengine.opengl.c.a.a.b_2.a(levelsAtlas, context, "ostrich.png", 3, 3);
        toucan = org.andengine.opengl.c.a.a.b_2.a(levelsAtlas, context, "tucan2.png", 2, 1);
        panda = org.andengine.opengl.c.a.a.b_2.a(levelsAtlas, context, "panda.png", 4, 1);
        palmTree = org.andengine.opengl.c.a.a.b_2.a(levelsAtlas, context, "palm_tree.png", 4, 2);
        house = org.andengine.opengl.c.a.a.b_2.a(levelsAtlas, context, "house.png");
        duck = org.andengine.opengl.c.a.a.b_2.a(levelsAtlas, context, "duck.png", 2, 1);
        penguin = org.andengine.opengl.c.a.a.b_2.a(levelsAtlas, context, "penguin.png");
        rescueBuoy = org.andengine.opengl.c.a.a.b_2.a(levelsAtlas, context, "rescue_buoy.png");
        // hint uses the pair 1, 1 and therefore still goes through the integer overload, which is
        // why its field has type e. aboutIcon and parentIcon follow the same pattern.
        hint = org.andengine.opengl.c.a.a.b_2.a(levelsAtlas, context, "hint.png", 1, 1);
        light = org.andengine.opengl.c.a.a.b_2.a(levelsAtlas, context, "light.png");
        aboutIcon = org.andengine.opengl.c.a.a.b_2.a(levelsAtlas, context, "about_icon.png", 1, 1);
        // Unlike the other two uses of supporting_character.png, this read takes no integers, so
        // the field is a d_2.
        levelsSupportingCharacter = org.andengine.opengl.c.a.a.b_2.a(levelsAtlas, context, "supporting_character.png");
        tv = org.andengine.opengl.c.a.a.b_2.a(levelsAtlas, context, "tv.png", 4, 1);
        parentIcon = org.andengine.opengl.c.a.a.b_2.a(levelsAtlas, context, "parent_icon.png", 1, 1);


        try {
            this.levelsAtlas.a(new org.andengine.opengl.c.a.b.a.b_2(1, 1, 1));
            this.levelsAtlas.h();
        } catch (org.andengine.opengl.c.a.b.a.c_2.a_2 e) {
            e.printStackTrace();
        }

    }


    /**
     * Uses an 800 by 500 atlas instead of 2048 by 2048, holding only the splash region. The file
     * comes from SceneManager's openedFromParent flag: splash.png when it is false, splash2.png
     * when it is true.
     */
    public void loadSplashTextures(d.a.e.a.h context, org.andengine.opengl.c.e textureManager) {
        splashAtlas = new org.andengine.opengl.c.a.a.c_2(textureManager, 800, 500, org.andengine.opengl.c.f.b);

        // The flag is read once here, so the splash image reflects its value only at the time this
        // loader runs.
        splash = org.andengine.opengl.c.a.a.b_2.a(splashAtlas, context, !SceneManager.getInstance().openedFromParent ? "splash.png" : "splash2.png");

        try {
            // The only place that passes b_2(0, 0, 0); every other atlas in this class gets b_2(1,
            // 1, 1).
            this.splashAtlas.a(new org.andengine.opengl.c.a.b.a.b_2(0, 0, 0));
            this.splashAtlas.h();
        } catch (org.andengine.opengl.c.a.b.a.c_2.a_2 e) {
            e.printStackTrace();
        }

    }

    /**
     * Creates bannerAtlas and reads the sky, cloud, container, character, buttons and sixteen
     * banner regions into it. It then runs the a/h step here, after all eighteen region reads that
     * precede the banners and the banners themselves.
     */
    public void loadBannerTextures(d.a.e.a.h context, org.andengine.opengl.c.e textureManager) {
        bannerAtlas = new org.andengine.opengl.c.a.a.c_2(textureManager, 2048, 2048, org.andengine.opengl.c.f.b);

        skyBackground = org.andengine.opengl.c.a.a.b_2.a(bannerAtlas, context, "sky_background.png");
        cloud = org.andengine.opengl.c.a.a.b_2.a(bannerAtlas, context, "cloud.png");
        container = org.andengine.opengl.c.a.a.b_2.a(bannerAtlas, context, "container.png");
        bannerCharacter = org.andengine.opengl.c.a.a.b_2.a(bannerAtlas, context, "character.png", 5, 1);
        // buttons reads one file with the pair 2, 4, rather than one file per button as
        // loadDialogueTextures does.
        buttons = org.andengine.opengl.c.a.a.b_2.a(bannerAtlas, context, "buttons.png", 2, 4);
        banner1 = org.andengine.opengl.c.a.a.b_2.a(bannerAtlas, context, "banner1.png", 3, 1);
        banner2 = org.andengine.opengl.c.a.a.b_2.a(bannerAtlas, context, "banner2.png", 3, 1);
        banner3 = org.andengine.opengl.c.a.a.b_2.a(bannerAtlas, context, "banner3.png", 3, 1);
        banner4 = org.andengine.opengl.c.a.a.b_2.a(bannerAtlas, context, "banner4.png", 3, 1);
        banner5 = org.andengine.opengl.c.a.a.b_2.a(bannerAtlas, context, "banner5.png", 3, 1);
        banner6 = org.andengine.opengl.c.a.a.b_2.a(bannerAtlas, context, "banner6.png", 3, 1);
        banner7 = org.andengine.opengl.c.a.a.b_2.a(bannerAtlas, context, "banner7.png", 3, 1);
        banner8 = org.andengine.opengl.c.a.a.b_2.a(bannerAtlas, context, "banner8.png", 3, 1);
        banner9 = org.andengine.opengl.c.a.a.b_2.a(bannerAtlas, context, "banner9.png", 3, 1);
        banner10 = org.andengine.opengl.c.a.a.b_2.a(bannerAtlas, context, "banner10.png", 3, 1);
        banner11 = org.andengine.opengl.c.a.a.b_2.a(bannerAtlas, context, "banner11.png", 3, 1);
        banner12 = org.andengine.opengl.c.a.a.b_2.a(bannerAtlas, context, "banner12.png", 3, 1);
        banner13 = org.andengine.opengl.c.a.a.b_2.a(bannerAtlas, context, "banner13.png", 3, 1);
        banner14 = org.andengine.opengl.c.a.a.b_2.a(bannerAtlas, context, "banner14.png", 3, 1);
        banner15 = org.andengine.opengl.c.a.a.b_2.a(bannerAtlas, context, "banner15.png", 3, 1);
        banner16 = org.andengine.opengl.c.a.a.b_2.a(bannerAtlas, context, "banner16.png", 3, 1);



        // Placed after banner16 so that every banner region is read into the atlas before the a/h
        // pair; an exception is only printed.
        try {
            this.bannerAtlas.a(new org.andengine.opengl.c.a.b.a.b_2(1, 1, 1));
            this.bannerAtlas.h();
        } catch (org.andengine.opengl.c.a.b.a.c_2.a_2 e) {
            e.printStackTrace();
        }

    }

}
