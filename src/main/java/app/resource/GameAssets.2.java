package app.resource;
import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;

/**
 * Holds every texture, sound and music handle in static fields, so there is one shared set for the
 * whole process. No field except selectedIndex has an initializer, so each one is null until
 * something assigns it. Any reader must run after that assignment or check for null. On Android,
 * static fields can outlive one libGDX application instance. A reference kept from an earlier run
 * may point at an asset that has already been disposed unless it is reassigned when the
 * application is created again.
 */
public class GameAssets {
	/**
	 * Starts at -1, which is not a valid index into any array or list. Code that uses this value
	 * as an index must first check that it is 0 or greater.
	 */
	public static int selectedIndex = -1;
    /**
     * A descriptor only names a file and the asset type. It holds no loaded data, and the asset is
     * available only after the manager has finished loading it. The type parameter must match what
     * the file is loaded as, because get(descriptor) returns that type. If two descriptors name
     * the same path and type, the manager keeps one asset and counts references. Each load then
     * needs its own unload before the asset is freed.
     */
    public static AssetDescriptor<Texture> textureDescA0;
    public static AssetDescriptor<Texture> textureDescA1;
    public static AssetDescriptor<Texture> textureDescA2;
    public static AssetDescriptor<Texture> textureDescA3;
    public static AssetDescriptor<Texture> textureDescA4;
    /**
     * Unlike the descriptor fields, this holds a Texture object directly. Its lifetime depends on
     * where it came from. If it came from the manager, the manager disposes it on unload. If it
     * was constructed directly, nothing in this class disposes it, and its GPU memory is kept
     * until dispose is called on it.
     */
    public static Texture textureA5;
    public static Texture textureA6;
    /**
     * Sound assets are decoded fully into memory and suit short effects that may overlap. Each
     * play returns an id, which is needed to stop or adjust that one instance.
     */
    public static AssetDescriptor<Sound> soundDescA7;
    public static AssetDescriptor<Sound> soundDescA82;
    public static AssetDescriptor<Sound> slime2Sound;
    public static AssetDescriptor<Sound> soundDescAa;
    public static AssetDescriptor<Sound> soundDescAb;
    public static AssetDescriptor<Sound> soundDescAc;
    /**
     * The manager that the descriptor fields are meant to be resolved against. It is null until
     * assigned, so calling load or get through it before then throws a NullPointerException.
     * Assets it loads are owned by it. Unloading or disposing the manager frees their native
     * memory, and any Texture, Sound or Music fetched from it must not be used afterwards.
     */
    public static AssetManager assetManager;
    public static AssetDescriptor<Texture> textureDescB0;
    public static AssetDescriptor<Texture> textureDescB1;
    public static AssetDescriptor<Texture> textureDescB2;
    public static AssetDescriptor<Texture> textureDescB3;
    public static AssetDescriptor<Texture> textureDescB4;
    /**
     * Direct Texture handle. The disposal rules described for the first direct texture field apply
     * here and to every other Texture field in this class.
     */
    public static Texture textureB5;
    public static Texture textureB6;
    public static AssetDescriptor<Sound> soundDescB7;
    public static AssetDescriptor<Sound> soundDescB82;
    public static AssetDescriptor<Sound> flower1Sound;
    public static AssetDescriptor<Sound> soundDescBa;
    public static AssetDescriptor<Sound> soundDescBb;
    public static AssetDescriptor<Sound> soundDescBc;
    public static AssetDescriptor<Texture> extraTextureC;
    public static AssetDescriptor<Texture> textureDescC0;
    public static AssetDescriptor<Texture> textureDescC1;
    public static AssetDescriptor<Texture> textureDescC2;
    public static AssetDescriptor<Texture> textureDescC3;
    public static AssetDescriptor<Texture> textureDescC4;
    public static Texture textureC5;
    public static Texture textureC6;
    public static AssetDescriptor<Sound> soundDescC7;
    public static AssetDescriptor<Sound> soundDescC8;
    public static AssetDescriptor<Sound> flower2Sound;
    public static AssetDescriptor<Sound> soundDescCa2;
    public static AssetDescriptor<Sound> soundDescCb;
    public static AssetDescriptor<Sound> soundDescCc;
    public static AssetDescriptor<Texture> extraTextureD;
    public static AssetDescriptor<Texture> textureDescD0;
    public static AssetDescriptor<Texture> textureDescD1;
    public static AssetDescriptor<Texture> textureDescD2;
    public static AssetDescriptor<Texture> textureDescD3;
    public static AssetDescriptor<Texture> textureDescD4;
    public static Texture textureD5;
    public static Texture textureD6;
    public static AssetDescriptor<Sound> soundDescD7;
    public static AssetDescriptor<Sound> soundDescD8;
    public static AssetDescriptor<Sound> goblin1Sound;
    public static AssetDescriptor<Sound> soundDescDa2;
    public static AssetDescriptor<Sound> mutantSlimeSound;
    public static AssetDescriptor<Sound> soundDescDc;
    public static AssetDescriptor<Texture> extraTextureE;
    public static AssetDescriptor<Texture> shopBoxMenuTexture;
    public static AssetDescriptor<Texture> textureDescE1;
    public static AssetDescriptor<Texture> textureDescE2;
    public static AssetDescriptor<Texture> textureDescE3;
    public static AssetDescriptor<Texture> textureDescE4;
    public static Texture textureE5;
    public static Texture textureE6;
    public static AssetDescriptor<Sound> soundDescE72;
    public static AssetDescriptor<Sound> soundDescE8;
    public static AssetDescriptor<Sound> goblin2Sound;
    public static AssetDescriptor<Sound> soundDescEa2;
    public static AssetDescriptor<Sound> mutantSlimeDieSound;
    public static AssetDescriptor<Sound> soundDescEc;
    public static AssetDescriptor<Texture> extraTextureF;
    public static AssetDescriptor<Texture> textureDescF0;
    public static AssetDescriptor<Texture> textureDescF1;
    public static AssetDescriptor<Texture> textureDescF2;
    public static AssetDescriptor<Texture> textureDescF3;
    public static AssetDescriptor<Texture> textureDescF4;
    public static Texture textureF5;
    public static Texture textureF6;
    public static AssetDescriptor<Sound> soundDescF7;
    public static AssetDescriptor<Sound> soundDescF8;
    public static AssetDescriptor<Sound> orc1Sound;
    public static AssetDescriptor<Sound> soundDescFa;
    public static AssetDescriptor<Sound> orcLeaderSound;
    public static AssetDescriptor<Sound> soundDescFc;
    public static AssetDescriptor<Texture> extraTextureG;
    public static AssetDescriptor<Texture> textureDescG02;
    public static AssetDescriptor<Texture> textureDescG1;
    public static AssetDescriptor<Texture> textureDescG2;
    public static AssetDescriptor<Texture> textureDescG3;
    public static AssetDescriptor<Texture> textureDescG4;
    public static Texture textureG5;
    public static Texture textureG6;
    public static AssetDescriptor<Sound> soundDescG7;
    public static AssetDescriptor<Sound> soundDescG8;
    public static AssetDescriptor<Sound> orc2Sound;
    public static AssetDescriptor<Sound> heroMoveSound;
    public static AssetDescriptor<Sound> orcLeaderDieSound;
    public static AssetDescriptor<Sound> soundDescGc;
    public static AssetDescriptor<Texture> extraTextureH;
    public static AssetDescriptor<Texture> textureDescH0;
    public static AssetDescriptor<Texture> textureDescH1;
    public static AssetDescriptor<Texture> textureDescH2;
    public static AssetDescriptor<Texture> textureDescH3;
    public static AssetDescriptor<Texture> textureDescH4;
    public static Texture textureH5;
    public static Texture textureH6;
    public static AssetDescriptor<Sound> soundDescH7;
    public static AssetDescriptor<Sound> soundDescH8;
    public static AssetDescriptor<Sound> soundDescH9;
    public static AssetDescriptor<Sound> getSound;
    public static AssetDescriptor<Sound> gnollLeaderSound;
    public static AssetDescriptor<Sound> shipSound;
    public static AssetDescriptor<Texture> texture;
    public static AssetDescriptor<Texture> portraitDescriptor;
    public static AssetDescriptor<Texture> textureDescI1;
    public static AssetDescriptor<Texture> textureDescI2;
    public static AssetDescriptor<Texture> textureDescI3;
    public static AssetDescriptor<Texture> textureDescI4;
    public static Texture textureI5;
    public static Texture textureI6;
    public static AssetDescriptor<Sound> soundDescI7;
    public static AssetDescriptor<Sound> soundDescI8;
    public static AssetDescriptor<Sound> soundDescI9;
    public static AssetDescriptor<Sound> soundDescIa2;
    public static AssetDescriptor<Sound> gnollLeaderDieSound;
    public static AssetDescriptor<Sound> machinInsertSound;
    public static AssetDescriptor<Texture> extraTextureJ;
    public static AssetDescriptor<Texture> textureDescJ0;
    public static AssetDescriptor<Texture> textureDescJ1;
    public static AssetDescriptor<Texture> textureDescJ2;
    public static AssetDescriptor<Texture> textureDescJ3;
    public static AssetDescriptor<Texture> textureDescJ4;
    public static Texture textureJ5;
    public static Texture textureJ6;
    public static AssetDescriptor<Sound> soundDescJ7;
    public static AssetDescriptor<Sound> soundDescJ8;
    public static AssetDescriptor<Sound> ogre1Sound;
    public static AssetDescriptor<Sound> itemFailSound;
    public static AssetDescriptor<Sound> basiliskHeadSound;
    public static AssetDescriptor<Sound> machinLeverSound;
    public static AssetDescriptor<Texture> extraTextureK;
    public static AssetDescriptor<Texture> bowTexture;
    public static AssetDescriptor<Texture> textureDescK1;
    public static AssetDescriptor<Texture> textureDescK2;
    public static AssetDescriptor<Texture> textureDescK3;
    public static AssetDescriptor<Texture> textureDescK4;
    public static Texture textureK5;
    public static Texture textureK6;
    public static AssetDescriptor<Sound> soundDescK7;
    public static AssetDescriptor<Sound> soundDescK82;
    public static AssetDescriptor<Sound> ogre2Sound;
    public static AssetDescriptor<Sound> itemSuccessSound;
    public static AssetDescriptor<Sound> basiliskHeadDieSound;
    public static AssetDescriptor<Sound> machinRotateSound;
    public static AssetDescriptor<Texture> extraTextureL;
    public static AssetDescriptor<Texture> textureDescL0;
    public static AssetDescriptor<Texture> textureDescL1;
    public static AssetDescriptor<Texture> textureDescL2;
    public static AssetDescriptor<Texture> textureDescL3;
    public static AssetDescriptor<Texture> textureDescL4;
    public static Texture textureL5;
    public static Texture textureL6;
    public static AssetDescriptor<Sound> soundDescL7;
    public static AssetDescriptor<Sound> soundDescL82;
    public static AssetDescriptor<Sound> scorpion1Sound;
    public static AssetDescriptor<Sound> okSound;
    public static AssetDescriptor<Sound> soundDescLb;
    public static AssetDescriptor<Sound> machinSuccessSound;
    public static AssetDescriptor<Texture> textureDescM;
    public static AssetDescriptor<Texture> textureDescM0;
    public static AssetDescriptor<Texture> textureDescM1;
    public static AssetDescriptor<Texture> textureDescM2;
    public static AssetDescriptor<Texture> textureDescM3;
    public static AssetDescriptor<Texture> textureDescM4;
    public static Texture textureLm5;
    public static Texture textureLm6;
    public static AssetDescriptor<Sound> soundDescM7;
    public static AssetDescriptor<Sound> soundDescM8;
    public static AssetDescriptor<Sound> scorpion2Sound;
    public static AssetDescriptor<Sound> noSound;
    public static AssetDescriptor<Sound> soundDescMb2;
    public static AssetDescriptor<Sound> machinFailSound;
    public static AssetDescriptor<Texture> textureDescN;
    public static AssetDescriptor<Texture> textureDescN0;
    public static AssetDescriptor<Texture> textureDescN1;
    public static AssetDescriptor<Texture> textureDescN2;
    public static AssetDescriptor<Texture> textureDescN3;
    public static AssetDescriptor<Texture> textureDescN4;
    public static Texture textureLn5;
    public static Texture textureLn6;
    public static AssetDescriptor<Sound> soundDescN7;
    public static AssetDescriptor<Sound> soundDescN8;
    public static AssetDescriptor<Sound> hyena1Sound;
    public static AssetDescriptor<Sound> soundDescNa;
    public static AssetDescriptor<Sound> necromancerSound;
    public static AssetDescriptor<Sound> soundDescNc;
    public static AssetDescriptor<Texture> prologueTexture;
    public static AssetDescriptor<Texture> textureDescO0;
    public static AssetDescriptor<Texture> textureDescO1;
    public static AssetDescriptor<Texture> textureDescO2;
    public static AssetDescriptor<Texture> textureDescO3;
    public static AssetDescriptor<Texture> textureDescO4;
    public static Texture textureLo5;
    public static Texture textureLo6;
    public static AssetDescriptor<Sound> soundDescO7;
    public static AssetDescriptor<Sound> soundDescO8;
    public static AssetDescriptor<Sound> hyena2Sound;
    public static AssetDescriptor<Sound> soundDescOa;
    public static AssetDescriptor<Sound> necromancerDieSound;
    /**
     * Music is streamed from its file rather than held in memory, and only one playback position
     * exists per instance. Playing it again restarts or continues that same stream instead of
     * layering a second copy, unlike a Sound.
     */
    public static AssetDescriptor<Music> introMusic;
    public static AssetDescriptor<Texture> endingTexture;
    public static AssetDescriptor<Texture> textureDescP0;
    public static AssetDescriptor<Texture> textureDescP1;
    public static AssetDescriptor<Texture> textureDescP2;
    public static AssetDescriptor<Texture> textureDescP3;
    public static AssetDescriptor<Texture> textureDescP4;
    public static Texture textureLp5;
    public static Texture textureLp6;
    public static AssetDescriptor<Sound> soundDescP7;
    public static AssetDescriptor<Sound> soundDescP8;
    public static AssetDescriptor<Sound> gnoll1Sound;
    public static AssetDescriptor<Sound> soundDescPa;
    public static AssetDescriptor<Sound> demonKingSound;
    /**
     * Typed as Music like the other streamed fields here, so it is loaded and played through the
     * Music API and not the Sound API.
     */
    public static AssetDescriptor<Music> musicDescPc;
    public static AssetDescriptor<Texture> modeTexture;
    public static AssetDescriptor<Texture> textureDescQ0;
    public static AssetDescriptor<Texture> textureDescQ1;
    public static AssetDescriptor<Texture> textureDescQ2;
    public static AssetDescriptor<Texture> textureDescQ3;
    public static AssetDescriptor<Texture> textureDescQ4;
    /**
     * Held as a Texture, not a descriptor, so it cannot be passed to the manager's get method. It
     * is read straight from this field.
     */
    public static Texture circleTexture;
    public static Texture textureLq6;
    public static AssetDescriptor<Sound> soundDescQ7;
    public static AssetDescriptor<Sound> soundDescQ8;
    public static AssetDescriptor<Sound> gnoll2Sound;
    public static AssetDescriptor<Sound> soundDescQa;
    public static AssetDescriptor<Sound> demonKingDieSound;
    public static AssetDescriptor<Music> bossMusic;
    public static AssetDescriptor<Texture> menuKingTexture;
    public static AssetDescriptor<Texture> textureDescR0;
    public static AssetDescriptor<Texture> textureDescR1;
    public static AssetDescriptor<Texture> textureDescR2;
    public static AssetDescriptor<Texture> textureDescR3;
    public static AssetDescriptor<Texture> textureDescR4;
    public static Texture shaTexture;
    public static Texture textureLr6;
    public static AssetDescriptor<Sound> soundDescR7;
    public static AssetDescriptor<Sound> soundDescR8;
    public static AssetDescriptor<Sound> soundDescR9;
    public static AssetDescriptor<Sound> soundDescRa;
    public static AssetDescriptor<Sound> dragonSound;
    public static AssetDescriptor<Music> musicDescRc;
    public static AssetDescriptor<Texture> selectTexture;
    public static AssetDescriptor<Texture> textureDescS02;
    public static AssetDescriptor<Texture> textureDescS12;
    public static AssetDescriptor<Texture> textureDescS22;
    public static AssetDescriptor<Texture> textureDescS32;
    public static AssetDescriptor<Texture> textureDescS42;
    public static Texture textureLs5;
    public static Texture textureLs6;
    public static AssetDescriptor<Sound> soundDescS7;
    public static AssetDescriptor<Sound> soundDescS8;
    public static AssetDescriptor<Sound> soundDescS9;
    public static AssetDescriptor<Sound> soundDescSa;
    public static AssetDescriptor<Sound> dragonDieSound;
    public static AssetDescriptor<Music> modeMusic;
    public static AssetDescriptor<Texture> groundTexture;
    public static AssetDescriptor<Texture> textureDescT02;
    public static AssetDescriptor<Texture> textureDescT12;
    public static AssetDescriptor<Texture> textureDescT22;
    public static AssetDescriptor<Texture> textureDescT32;
    public static AssetDescriptor<Texture> textureDescT4;
    public static Texture textureLt5;
    public static Texture textureLt6;
    public static AssetDescriptor<Sound> soundDescT7;
    public static AssetDescriptor<Sound> soundDescT8;
    public static AssetDescriptor<Sound> basilisk1Sound;
    public static AssetDescriptor<Sound> selectSound;
    public static AssetDescriptor<Sound> ogreLeaderSound;
    public static AssetDescriptor<Texture> objectTexture;
    public static AssetDescriptor<Texture> textureDescU02;
    public static AssetDescriptor<Texture> textureDescU12;
    public static AssetDescriptor<Texture> textureDescU22;
    public static AssetDescriptor<Texture> textureDescU32;
    public static AssetDescriptor<Texture> textureDescU4;
    public static Texture textureLu5;
    public static Texture textureLu6;
    public static AssetDescriptor<Sound> soundDescU7;
    public static AssetDescriptor<Sound> soundDescU8;
    public static AssetDescriptor<Sound> basilisk2Sound;
    public static AssetDescriptor<Sound> soundDescUa;
    public static AssetDescriptor<Sound> ogreLeaderDieSound;
    /**
     * In this group the first descriptor field sits ahead of the ones ending in 0 to 4. Field
     * order is not load order, because nothing in this class loads anything.
     */
    public static AssetDescriptor<Texture> textureDescV4;
    public static AssetDescriptor<Texture> textureDescV02;
    public static AssetDescriptor<Texture> textureDescV12;
    public static AssetDescriptor<Texture> textureDescV22;
    public static AssetDescriptor<Texture> textureDescV32;
    public static AssetDescriptor<Texture> textureDescV42;
    public static Texture textureLv5;
    public static Texture textureLv6;
    public static AssetDescriptor<Sound> soundDescV7;
    public static AssetDescriptor<Sound> soundDescV8;
    public static AssetDescriptor<Sound> golem1Sound;
    public static AssetDescriptor<Sound> soundDescVa;
    public static AssetDescriptor<Sound> skillReady1Sound;
    public static AssetDescriptor<Texture> textureDescW4;
    public static AssetDescriptor<Texture> textureDescW0;
    public static AssetDescriptor<Texture> textureDescW12;
    public static AssetDescriptor<Texture> textureDescW22;
    public static AssetDescriptor<Texture> textureDescW32;
    public static AssetDescriptor<Texture> textureDescW42;
    /**
     * Direct Texture like the other non-descriptor fields. If it is reassigned while the old
     * texture is still in use, the old one keeps its GPU memory until something disposes it.
     */
    public static Texture itemIconTexture1;
    public static Texture textureLw6;
    public static AssetDescriptor<Sound> soundDescW7;
    public static AssetDescriptor<Sound> soundDescW8;
    public static AssetDescriptor<Sound> golem2Sound;
    public static AssetDescriptor<Sound> questSound;
    public static AssetDescriptor<Sound> skillReady2Sound;
    public static AssetDescriptor<Texture> textureDescX4;
    public static AssetDescriptor<Texture> textureDescX02;
    public static AssetDescriptor<Texture> textureDescX12;
    public static AssetDescriptor<Texture> textureDescX22;
    public static AssetDescriptor<Texture> textureDescX32;
    public static AssetDescriptor<Texture> textureDescX42;
    public static Texture itemIconTexture2;
    public static Texture textureLx6;
    public static AssetDescriptor<Sound> soundDescX7;
    public static AssetDescriptor<Sound> soundDescX8;
    public static AssetDescriptor<Sound> soundDescX92;
    public static AssetDescriptor<Sound> soundDescXa;
    public static AssetDescriptor<Sound> skillReady3Sound;
    public static AssetDescriptor<Texture> textureDescY4;
    public static AssetDescriptor<Texture> textureDescY02;
    public static AssetDescriptor<Texture> textureDescY12;
    public static AssetDescriptor<Texture> textureDescY22;
    public static AssetDescriptor<Texture> textureDescY32;
    /**
     * In this group one more slot is a direct Texture and one fewer is a descriptor than in the
     * earlier groups. Code that walks the groups by position must not assume the same count of
     * each kind per group.
     */
    public static Texture textureLy4;
    public static Texture itemIconTexture3;
    public static Texture textureLy6;
    public static AssetDescriptor<Sound> soundDescY72;
    public static AssetDescriptor<Sound> soundDescY82;
    public static AssetDescriptor<Sound> soundDescY92;
    public static AssetDescriptor<Sound> soundDescYa;
    public static AssetDescriptor<Sound> soundDescYb2;
    /**
     * The last fields declared. Like the rest, they are null until assigned, and there is nothing
     * after them that loads or checks them.
     */
    public static AssetDescriptor<Texture> textureDescZ4;
    public static AssetDescriptor<Texture> textureDescZ02;
}
