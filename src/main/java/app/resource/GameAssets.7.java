package app.resource;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;

/**
 * Handles asset loading and managing.
 *
 */
public class GameAssets {

    // sound
    public static AssetDescriptor<Sound> heroMoveSound;
    /**
     * These descriptors stay null until loadSounds runs; each one can then be passed to
     * assetManager.get to fetch its loaded Sound.
     */
    public static AssetDescriptor<Sound> getSound;
    public static AssetDescriptor<Sound> itemFailSound;
    public static AssetDescriptor<Sound> itemSuccessSound;
    public static AssetDescriptor<Sound> okSound;
    public static AssetDescriptor<Sound> noSound;
    public static AssetDescriptor<Sound> tipSound;
    public static AssetDescriptor<Sound> sysOpenSound;
    public static AssetDescriptor<Sound> sysCloseSound;
    public static AssetDescriptor<Sound> talkSound;
    public static AssetDescriptor<Sound> talkCloseSound;
    public static AssetDescriptor<Sound> questSound;
    public static AssetDescriptor<Sound> selectSound;
    public static AssetDescriptor<Sound> hotelSound;
    public static AssetDescriptor<Sound> box1Sound;
    public static AssetDescriptor<Sound> box2Sound;
    public static AssetManager assetManager;
    public static AssetDescriptor<Texture> extraTexture;


    /**
     * Queues every sound effect on assetManager, which must be assigned first or the first load
     * call throws a NullPointerException. Calling load only queues the file, so a sound can be
     * fetched only after the manager has finished loading it.
     */
    private static void loadSounds() {
        // Each descriptor is stored before its load call, so the public field holds the same path
        // and type that was queued. Internal files are read from the packaged application assets.
        itemFailSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/itemFail.mp3"), Sound.class);
        assetManager.load(itemFailSound);
        itemSuccessSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/itemSuccess.mp3"), Sound.class);
        assetManager.load(itemSuccessSound);
        okSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/ok.mp3"), Sound.class);
        assetManager.load(okSound);
        noSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/no.mp3"), Sound.class);
        assetManager.load(noSound);
        tipSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/tip.mp3"), Sound.class);
        assetManager.load(tipSound);
        sysOpenSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/sysOpen.mp3"), Sound.class);
        assetManager.load(sysOpenSound);
        sysCloseSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/sysClose.mp3"), Sound.class);
        assetManager.load(sysCloseSound);
        talkSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/talk.mp3"), Sound.class);
        assetManager.load(talkSound);
        talkCloseSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/talkClose.mp3"), Sound.class);
        assetManager.load(talkCloseSound);
        selectSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/select.mp3"), Sound.class);
        assetManager.load(selectSound);
        questSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/quest.mp3"), Sound.class);
        assetManager.load(questSound);
        hotelSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/hottel.mp3"), Sound.class);
        assetManager.load(hotelSound);
        box1Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/box1.mp3"), Sound.class);
        assetManager.load(box1Sound);
        box2Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/box2.mp3"), Sound.class);
        assetManager.load(box2Sound);
        getSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/get.mp3"), Sound.class);
        assetManager.load(getSound);

        heroMoveSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/heroMove.mp3"), Sound.class);
        assetManager.load(heroMoveSound);
    }
}
