package app.resource;

import app.battle.PixmapScaler;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.ralravex.demonking.model.BodyPack;

/**
 * Global resource and static asset holder.
 * Holds textures, background music, asset descriptors and body packs.
 */
public class GameAssets {

    /**
     * Must be assigned before initTextures runs, because that method queues a load on it.
     * disposeAll sets it back to null, so it has to be set again before any later initTextures
     * call.
     */
    public static AssetManager assetManager;

    public static Texture blackScreenTexture, redScreenTexture, textureA6, textureB6, textureC5, textureC6, textureD5, textureD6;
    public static Texture textureE5, textureE6, textureF5, textureF6, textureG5, textureG6, textureH5, textureH6;
    public static Texture textureI5, textureI6, textureJ5, textureJ6, textureK5, textureK6, textureL5, textureL6;
    public static Texture textureLm5, textureLm6, textureLn5, textureLn6, textureLo5, textureLo6, textureLp5, textureLp6;
    public static Texture textureLq6, textureLr6, textureLs5, textureLs6, textureLt5, textureLt6, textureLu5, textureLu6;
    public static Texture textureLv5, textureLv6, textureLw6, textureLx6, textureLy4, textureLy6, textureLz4, textureLz6;
    public static Texture circleTexture, shaTexture, itemIconTexture1, itemIconTexture2, itemIconTexture3, itemIconTexture4;
    public static Texture infiniteGroundTexture;

    public static Texture loadedTextureB6, loadedTextureS5, loadedTextureT5, loadedTextureU5;
    public static Texture loadedTextureV5, loadedTextureW5, loadedTextureX5, loadedTextureY5, loadedTextureZ5, loadedTextureZ4;
    public static Texture loadedTextureF5;

    public static Texture act01GroundT1Texture, act01GroundT2Texture, act01GroundT3Texture, act01GroundT4Texture, act01GroundT5Texture;
    public static Texture act01GroundT6Texture, act01GroundT7Texture, act01GroundT8Texture, act01GroundT9Texture, act01GroundTPTexture;
    public static Texture act02GroundT1Texture, act02GroundT2Texture;

    public static Texture interButtonTexture, interEventEffectTexture, interSkillEffectTexture;
    /**
     * Names the manager's own copy of inter_btn2.png. That copy is a different object from
     * interButtonTexture, which initTextures builds straight from the same file.
     */
    public static AssetDescriptor<Texture> interButtonDescriptor;
    public static int selectedIndex = -1;

    public static Texture cursedDemonTexture;
    public static Texture demonKingMetaTexture;

    /**
     * These fields are created when the class is first touched, so Gdx.audio and Gdx.files must
     * already be set by the running libGDX application by then. Touching the class earlier makes
     * its static initialisation fail. disposeAll does not touch these Music objects.
     */
    public static Music rainMusic = Gdx.audio.newMusic(Gdx.files.internal("data/sound/sys/backRain.mp3"));
    public static Music dripsMusic = Gdx.audio.newMusic(Gdx.files.internal("data/sound/sys/backDrips.mp3"));
    public static Music windMusic = Gdx.audio.newMusic(Gdx.files.internal("data/sound/sys/backWind.mp3"));
    public static Music fogMusic = Gdx.audio.newMusic(Gdx.files.internal("data/sound/sys/backFog.mp3"));
    public static Music seaPlayMusic = Gdx.audio.newMusic(Gdx.files.internal("data/sound/sys/backSeaPlay.mp3"));
    public static Music seaPostMusic = Gdx.audio.newMusic(Gdx.files.internal("data/sound/sys/backSeaPost.mp3"));

    // Creates the solid black and red screen textures and loads the inter button texture.
    private static void initTextures(Pixmap bgPix) {
        // This is a full 360x240 fill in RGBA4444, which uses 4 bits per channel. Pure black and
        // pure red keep their exact values at that depth.
        Pixmap p = new Pixmap(360, 240, Pixmap.Format.RGBA4444);
        p.setColor(0, 0, 0, 1);
        p.fillRectangle(0, 0, 360, 240);
        // A Pixmap holds native memory, so it is disposed right after the texture has been created
        // from it. The variable is then reused for the next pixmap.
        blackScreenTexture = new Texture(p); p.dispose();

        p = new Pixmap(360, 240, Pixmap.Format.RGBA4444);
        p.setColor(1, 0, 0, 1);
        p.fillRectangle(0, 0, 360, 240);
        redScreenTexture = new Texture(p); p.dispose();

        interButtonDescriptor = new AssetDescriptor<>(Gdx.files.internal("data/inter_btn2.png"), Texture.class);
        // This only queues the load. The manager's texture exists only after the manager has been
        // updated or finished loading, while interButtonTexture below is ready at once.
        assetManager.load(interButtonDescriptor);

        p = new Pixmap(Gdx.files.internal("data/inter_btn2.png"));
        p = PixmapScaler.scale(p, 1, 1, true);
        // Only the pixmap returned by PixmapScaler.scale is disposed here, not the one read from
        // the file on the line above.
        interButtonTexture = new Texture(p); p.dispose();
    }

    // Body Packs
    public static BodyPack[] bodyPackSetH4 = new BodyPack[] {null, null, null, null, null, null, null, null};
    public static BodyPack[] bodyPackSetI4 = new BodyPack[] {null, null, null, null, null, null, null, null};
    public static BodyPack[] bodyPackSetJ4 = new BodyPack[] {null, null, null, null, null, null, null, null};
    public static BodyPack[] bodyPackSetT4 = new BodyPack[] {null, null, null, null};
    public static BodyPack[] bodyPackSetU4 = new BodyPack[] {null, null, null, null};
    public static BodyPack[] bodyPackSetV4 = new BodyPack[] {null, null, null, null};

    public static AssetDescriptor<Sound> soundSlotZ7, soundSlotZ8, soundSlotZ9, soundSlotZa, soundSlotZb;
    public static AssetDescriptor<Texture> textureDescriptorZ1, textureDescriptorZ2, textureDescriptorZ3;

    /**
     * Every texture field is checked for null, disposed and then set to null. A second call, or a
     * call after only part of the loading, disposes nothing twice. Textures that were never
     * created are skipped.
     */
    public static void disposeAll() {
        // Only the H4, I4 and J4 sets are emptied here. Their entries are set to null without any
        // dispose call, and the arrays keep their length. The T4, U4 and V4 sets keep their
        // entries.
        for (int i = 0; i < bodyPackSetH4.length; i++) bodyPackSetH4[i] = null;
        for (int i = 0; i < bodyPackSetI4.length; i++) bodyPackSetI4[i] = null;
        for (int i = 0; i < bodyPackSetJ4.length; i++) bodyPackSetJ4[i] = null;

        if (loadedTextureZ4 != null) { loadedTextureZ4.dispose(); loadedTextureZ4 = null; }
        if (blackScreenTexture != null) { blackScreenTexture.dispose(); blackScreenTexture = null; }
        if (redScreenTexture != null) { redScreenTexture.dispose(); redScreenTexture = null; }
        if (circleTexture != null) { circleTexture.dispose(); circleTexture = null; }
        if (textureLt5 != null) { textureLt5.dispose(); textureLt5 = null; }
        if (shaTexture != null) { shaTexture.dispose(); shaTexture = null; }
        if (textureLs5 != null) { textureLs5.dispose(); textureLs5 = null; }
        if (textureLu5 != null) { textureLu5.dispose(); textureLu5 = null; }
        if (textureC5 != null) { textureC5.dispose(); textureC5 = null; }
        if (textureD5 != null) { textureD5.dispose(); textureD5 = null; }
        if (textureE5 != null) { textureE5.dispose(); textureE5 = null; }
        if (textureF5 != null) { textureF5.dispose(); textureF5 = null; }
        if (textureG5 != null) { textureG5.dispose(); textureG5 = null; }
        if (textureH5 != null) { textureH5.dispose(); textureH5 = null; }
        if (textureI5 != null) { textureI5.dispose(); textureI5 = null; }
        if (textureJ5 != null) { textureJ5.dispose(); textureJ5 = null; }
        if (textureK5 != null) { textureK5.dispose(); textureK5 = null; }
        if (textureL5 != null) { textureL5.dispose(); textureL5 = null; }
        if (textureLm5 != null) { textureLm5.dispose(); textureLm5 = null; }
        if (textureLn5 != null) { textureLn5.dispose(); textureLn5 = null; }
        if (textureLo5 != null) { textureLo5.dispose(); textureLo5 = null; }
        if (textureLp5 != null) { textureLp5.dispose(); textureLp5 = null; }
        if (textureLv5 != null) { textureLv5.dispose(); textureLv5 = null; }
        if (itemIconTexture1 != null) { itemIconTexture1.dispose(); itemIconTexture1 = null; }
        if (itemIconTexture2 != null) { itemIconTexture2.dispose(); itemIconTexture2 = null; }
        if (itemIconTexture3 != null) { itemIconTexture3.dispose(); itemIconTexture3 = null; }
        if (itemIconTexture4 != null) { itemIconTexture4.dispose(); itemIconTexture4 = null; }
        // This frees only the texture built directly in initTextures. The copy loaded through
        // interButtonDescriptor belongs to assetManager and is released when the manager is
        // disposed below.
        if (interButtonTexture != null) { interButtonTexture.dispose(); interButtonTexture = null; }
        if (interSkillEffectTexture != null) { interSkillEffectTexture.dispose(); interSkillEffectTexture = null; }
        if (interEventEffectTexture != null) { interEventEffectTexture.dispose(); interEventEffectTexture = null; }
        if (cursedDemonTexture != null) { cursedDemonTexture.dispose(); cursedDemonTexture = null; }
        if (demonKingMetaTexture != null) { demonKingMetaTexture.dispose(); demonKingMetaTexture = null; }
        if (loadedTextureF5 != null) { loadedTextureF5.dispose(); loadedTextureF5 = null; }

        if (act01GroundT1Texture != null) { act01GroundT1Texture.dispose(); act01GroundT1Texture = null; }
        if (act01GroundT2Texture != null) { act01GroundT2Texture.dispose(); act01GroundT2Texture = null; }
        if (act01GroundT3Texture != null) { act01GroundT3Texture.dispose(); act01GroundT3Texture = null; }
        if (act01GroundT4Texture != null) { act01GroundT4Texture.dispose(); act01GroundT4Texture = null; }
        if (act01GroundT5Texture != null) { act01GroundT5Texture.dispose(); act01GroundT5Texture = null; }
        if (act01GroundT6Texture != null) { act01GroundT6Texture.dispose(); act01GroundT6Texture = null; }
        if (act01GroundT7Texture != null) { act01GroundT7Texture.dispose(); act01GroundT7Texture = null; }
        if (act01GroundT8Texture != null) { act01GroundT8Texture.dispose(); act01GroundT8Texture = null; }
        if (act01GroundT9Texture != null) { act01GroundT9Texture.dispose(); act01GroundT9Texture = null; }
        if (act01GroundTPTexture != null) { act01GroundTPTexture.dispose(); act01GroundTPTexture = null; }

        if (act02GroundT1Texture != null) { act02GroundT1Texture.dispose(); act02GroundT1Texture = null; }
        if (act02GroundT2Texture != null) { act02GroundT2Texture.dispose(); act02GroundT2Texture = null; }

        if (loadedTextureS5 != null) { loadedTextureS5.dispose(); loadedTextureS5 = null; }
        if (loadedTextureT5 != null) { loadedTextureT5.dispose(); loadedTextureT5 = null; }
        if (loadedTextureU5 != null) { loadedTextureU5.dispose(); loadedTextureU5 = null; }
        if (loadedTextureV5 != null) { loadedTextureV5.dispose(); loadedTextureV5 = null; }
        if (loadedTextureW5 != null) { loadedTextureW5.dispose(); loadedTextureW5 = null; }
        if (loadedTextureX5 != null) { loadedTextureX5.dispose(); loadedTextureX5 = null; }
        if (loadedTextureY5 != null) { loadedTextureY5.dispose(); loadedTextureY5 = null; }
        if (loadedTextureZ5 != null) { loadedTextureZ5.dispose(); loadedTextureZ5 = null; }

        if (textureA6 != null) { textureA6.dispose(); textureA6 = null; }
        if (textureB6 != null) { textureB6.dispose(); textureB6 = null; }
        if (textureC6 != null) { textureC6.dispose(); textureC6 = null; }
        if (textureD6 != null) { textureD6.dispose(); textureD6 = null; }
        if (textureE6 != null) { textureE6.dispose(); textureE6 = null; }
        if (textureF6 != null) { textureF6.dispose(); textureF6 = null; }
        if (textureG6 != null) { textureG6.dispose(); textureG6 = null; }
        if (textureH6 != null) { textureH6.dispose(); textureH6 = null; }
        if (textureI6 != null) { textureI6.dispose(); textureI6 = null; }
        if (textureJ6 != null) { textureJ6.dispose(); textureJ6 = null; }
        if (textureK6 != null) { textureK6.dispose(); textureK6 = null; }
        if (textureL6 != null) { textureL6.dispose(); textureL6 = null; }
        if (textureLm6 != null) { textureLm6.dispose(); textureLm6 = null; }
        if (textureLn6 != null) { textureLn6.dispose(); textureLn6 = null; }
        if (textureLo6 != null) { textureLo6.dispose(); textureLo6 = null; }
        if (textureLp6 != null) { textureLp6.dispose(); textureLp6 = null; }
        if (textureLq6 != null) { textureLq6.dispose(); textureLq6 = null; }
        if (textureLr6 != null) { textureLr6.dispose(); textureLr6 = null; }
        if (textureLs6 != null) { textureLs6.dispose(); textureLs6 = null; }
        if (textureLt6 != null) { textureLt6.dispose(); textureLt6 = null; }
        if (textureLu6 != null) { textureLu6.dispose(); textureLu6 = null; }
        if (textureLv6 != null) { textureLv6.dispose(); textureLv6 = null; }
        if (textureLw6 != null) { textureLw6.dispose(); textureLw6 = null; }
        if (textureLx6 != null) { textureLx6.dispose(); textureLx6 = null; }
        if (textureLy6 != null) { textureLy6.dispose(); textureLy6 = null; }

        if (infiniteGroundTexture != null) { infiniteGroundTexture.dispose(); infiniteGroundTexture = null; }
        if (textureLz6 != null) { textureLz6.dispose(); textureLz6 = null; }
        if (loadedTextureB6 != null) { loadedTextureB6.dispose(); loadedTextureB6 = null; }

        if (textureLy4 != null) { textureLy4.dispose(); textureLy4 = null; }
        if (textureLz4 != null) { textureLz4.dispose(); textureLz4 = null; }

        // Disposing the manager unloads every asset it loaded. The descriptor fields stay set, but
        // they no longer refer to loaded assets until the same descriptors are loaded again.
        if (assetManager != null) { assetManager.dispose(); assetManager = null; }
    }
}
