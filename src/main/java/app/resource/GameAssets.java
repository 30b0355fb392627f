package app.resource;
import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;

/**
 * Holds shared asset references as public static, non-final fields with no initializers. Every
 * field is null until some other code assigns it, and declaration order has no effect. Any code
 * may overwrite a field at any time, so readers should not cache a value they expect to stay
 * current.
 */
public class GameAssets {
	/**
	 * A descriptor only names a file and its asset type. The loaded object comes from
	 * AssetManager.get(descriptor), and only after that manager has finished loading it; calling
	 * get earlier throws. The same descriptor must be used to unload, so it should not be
	 * reassigned while its asset is still loaded.
	 */
	public static AssetDescriptor<Texture> itemIcon1;
	public static AssetDescriptor<Texture> archerHelmet;
	public static AssetDescriptor<Texture> act02GroundL1;
	public static AssetDescriptor<Texture> act04GroundTop;
	public static AssetDescriptor<Texture> act02Gnoll2;
	public static AssetDescriptor<Texture> spartoi01;
	/**
	 * Unlike the descriptor fields, this holds a live Texture that owns native GL memory. The code
	 * that creates it must dispose it on the render thread, and must dispose the old value before
	 * assigning a new one, or the old texture leaks. Static fields outlive any single screen, so a
	 * texture disposed elsewhere can still be reachable here.
	 */
	public static Texture infiniteGroundTexture;
	/**
	 * This is a raw Texture like infiniteGroundTexture. The extraTexture fields are not
	 * descriptors, so an AssetManager cannot resolve them.
	 */
	public static Texture extraTexture1;
	/**
	 * Sound descriptors follow the same rule as the texture descriptors. The Sound they resolve to
	 * is held wholly in memory by the manager that loaded it and is released when that manager
	 * unloads it, not by clearing this field.
	 */
	public static AssetDescriptor<Sound> defensiveSound;
	/**
	 * The extraSound fields are plain descriptors like the named ones, and nothing here groups
	 * them. Each one needs its own load and unload call.
	 */
	public static AssetDescriptor<Sound> extraSound01;
	public static AssetDescriptor<Sound> extraSound02;
	public static AssetDescriptor<Sound> extraSound03;
	public static AssetDescriptor<Sound> extraSound04;
	public static AssetDescriptor<Texture> itemIcon2;
	public static AssetDescriptor<Texture> archerShoulder;
	public static AssetDescriptor<Texture> act02GroundL2;
	public static AssetDescriptor<Texture> act04GroundL1;
	public static AssetDescriptor<Texture> act02Werewolf;
	public static AssetDescriptor<Texture> spartoi02;
	/**
	 * This is a raw Texture, not a descriptor. It follows the same create, dispose and overwrite
	 * rules as the other Texture fields.
	 */
	public static Texture interSkillEffectTexture;
	public static Texture extraTexture2;
	public static AssetDescriptor<Sound> shieldThrowSound;
	public static AssetDescriptor<Sound> extraSound05;
	public static AssetDescriptor<Sound> extraSound06;
	public static AssetDescriptor<Sound> extraSound07;
	public static AssetDescriptor<Sound> extraSound08;
	public static AssetDescriptor<Texture> itemIcon3;
	public static AssetDescriptor<Texture> archerGlove;
	public static AssetDescriptor<Texture> act02GroundL3;
	public static AssetDescriptor<Texture> act04GroundL2;
	public static AssetDescriptor<Texture> act02WerewolfAlt;
	public static AssetDescriptor<Texture> spartoi03;
	public static Texture interEventEffectTexture;
	public static AssetDescriptor<Sound> smallSwing0Sound;
	public static AssetDescriptor<Sound> deathRoarSound;
	public static AssetDescriptor<Sound> bowRecoverSound;
	public static AssetDescriptor<Sound> extraSound09;
	public static AssetDescriptor<Sound> extraSound10;
	/**
	 * Sound fields whose names end in a number belong to a numbered set. Each member is a separate
	 * descriptor that must be queued and loaded on its own.
	 */
	public static AssetDescriptor<Sound> cauel2Sound;
	public static AssetDescriptor<Texture> itemIcon4;
	public static AssetDescriptor<Texture> archerArmor;
	public static AssetDescriptor<Texture> act02GroundL4;
	public static AssetDescriptor<Texture> act04GroundL3;
	public static AssetDescriptor<Texture> act02Basilisk;
	public static AssetDescriptor<Texture> spartoi04;
	public static Texture cursedDemonTexture;
	public static AssetDescriptor<Sound> smallSwing1Sound;
	public static AssetDescriptor<Sound> bothAttackDamageSound;
	public static AssetDescriptor<Sound> crossRecoverSound;
	public static AssetDescriptor<Sound> skeleton1Sound;
	public static AssetDescriptor<Sound> extraSound11;
	public static AssetDescriptor<Sound> cauel3Sound;
	/**
	 * The icon and inter fields are all Texture descriptors, while interSkillEffectTexture and
	 * interEventEffectTexture above are raw Textures. Check the declared type before choosing
	 * between AssetManager.get and direct use.
	 */
	public static AssetDescriptor<Texture> iconSkill;
	public static AssetDescriptor<Texture> archerBoots;
	public static AssetDescriptor<Texture> act02GroundL6;
	public static AssetDescriptor<Texture> act04GroundL4;
	public static AssetDescriptor<Texture> act02BasiliskAlt;
	public static AssetDescriptor<Texture> spartoi05;
	public static Texture demonKingMetaTexture;
	public static AssetDescriptor<Sound> smallSwing2Sound;
	public static AssetDescriptor<Sound> extraSound12;
	public static AssetDescriptor<Sound> bleed1Sound;
	public static AssetDescriptor<Sound> skeleton2Sound;
	public static AssetDescriptor<Sound> extraSound13;
	public static AssetDescriptor<Sound> rush1Sound;
	public static AssetDescriptor<Texture> iconPass;
	public static AssetDescriptor<Texture> lightParticle;
	public static AssetDescriptor<Texture> act02GroundL8;
	public static AssetDescriptor<Texture> act04GroundL8;
	public static AssetDescriptor<Texture> act02Golem;
	public static AssetDescriptor<Texture> spartoi06;
	public static Texture extraTexture3;
	public static AssetDescriptor<Sound> middleSwing0Sound;
	public static AssetDescriptor<Sound> shieldBlowDamageSound;
	public static AssetDescriptor<Sound> bleed2Sound;
	public static AssetDescriptor<Sound> ghoul1Sound;
	public static AssetDescriptor<Sound> skillSound;
	public static AssetDescriptor<Sound> rush2Sound;
	public static AssetDescriptor<Texture> iconClassTexture;
	/**
	 * This is a descriptor, not a raw Texture. The extraSheet fields resolve only through an
	 * AssetManager that loaded them.
	 */
	public static AssetDescriptor<Texture> extraSheet1;
	public static AssetDescriptor<Texture> act03Map;
	public static AssetDescriptor<Texture> desertGround01;
	public static AssetDescriptor<Texture> act02GnollLeader;
	public static AssetDescriptor<Texture> spartoi07;
	/**
	 * These ground textures are raw Texture objects, while the act01Ground descriptors further
	 * down resolve through an AssetManager. Disposing one of these does not unload any of those
	 * descriptors, and the reverse holds too.
	 */
	public static Texture act01GroundT1Texture;
	public static AssetDescriptor<Sound> middleSwing1Sound;
	public static AssetDescriptor<Sound> deathBlowDamageSound;
	public static AssetDescriptor<Sound> bleed3Sound;
	public static AssetDescriptor<Sound> ghoul2Sound;
	public static AssetDescriptor<Sound> hotelSound;
	public static AssetDescriptor<Sound> rush3Sound;
	public static AssetDescriptor<Texture> iconSelect;
	public static AssetDescriptor<Texture> rainParticle;
	public static AssetDescriptor<Texture> act03Ground01;
	public static AssetDescriptor<Texture> desertGround02;
	public static AssetDescriptor<Texture> act02BasiliskHead;
	public static Texture act01GroundT2Texture;
	public static AssetDescriptor<Sound> middleSwing2Sound;
	public static AssetDescriptor<Sound> earthquakeDamageSound;
	public static AssetDescriptor<Sound> poison1Sound;
	public static AssetDescriptor<Sound> cyclops1Sound;
	public static AssetDescriptor<Sound> hotkeySound;
	public static AssetDescriptor<Sound> destructionSheetSound;
	public static AssetDescriptor<Texture> iconDot;
	public static AssetDescriptor<Texture> fogParticle;
	public static AssetDescriptor<Texture> act03Ground02;
	public static AssetDescriptor<Texture> desertGround03;
	public static AssetDescriptor<Texture> act02CursedDemon;
	public static Texture act01GroundT3Texture;
	public static AssetDescriptor<Sound> largeSwing0Sound;
	public static AssetDescriptor<Sound> blowSound;
	public static AssetDescriptor<Sound> poison2Sound;
	public static AssetDescriptor<Sound> cyclops2Sound;
	public static AssetDescriptor<Sound> extraSound14;
	public static AssetDescriptor<Sound> destructionSheetDamSound;
	public static AssetDescriptor<Texture> interTip;
	public static AssetDescriptor<Texture> act01Map;
	public static AssetDescriptor<Texture> act03Ground03;
	public static AssetDescriptor<Texture> desertGround04;
	public static AssetDescriptor<Texture> act03Spider;
	public static Texture act01GroundT1Texture2;
	public static AssetDescriptor<Sound> largeSwing1Sound;
	public static AssetDescriptor<Sound> blowDamageSound;
	public static AssetDescriptor<Sound> poison3Sound;
	public static AssetDescriptor<Sound> minotaur1Sound;
	public static AssetDescriptor<Sound> sellOneSound;
	public static AssetDescriptor<Sound> bomSheetSound;
	public static AssetDescriptor<Texture> interButton;
	public static AssetDescriptor<Texture> act01Ground00;
	public static AssetDescriptor<Texture> act03Ground04;
	public static AssetDescriptor<Texture> desertGround05;
	public static AssetDescriptor<Texture> act03Spider2;
	public static AssetDescriptor<Texture> baphometFrame01;
	public static Texture act01GroundT1Texture3;
	public static AssetDescriptor<Sound> largeSwing2Sound;
	public static AssetDescriptor<Sound> lethalBlowSound;
	public static AssetDescriptor<Sound> extraSound15;
	public static AssetDescriptor<Sound> minotaur2Sound;
	public static AssetDescriptor<Sound> sellAllSound;
	public static AssetDescriptor<Sound> bomSheetDamSound;
	public static AssetDescriptor<Texture> extraSheet2;
	public static AssetDescriptor<Texture> act01Ground01;
	public static AssetDescriptor<Texture> act03Ground05;
	public static AssetDescriptor<Texture> desertGround06;
	public static AssetDescriptor<Texture> act03Bear;
	public static AssetDescriptor<Texture> baphometFrame02;
	public static Texture act01GroundT1Texture4;
	public static AssetDescriptor<Sound> crossSwing0Sound;
	public static AssetDescriptor<Sound> lethalBlowDamageSound;
	public static AssetDescriptor<Sound> extraSound16;
	public static AssetDescriptor<Sound> amuletEquipSound;
	public static AssetDescriptor<Sound> rewardSound;
	public static AssetDescriptor<Sound> advent1Sound;
	/**
	 * This is a Texture descriptor like the other inter fields. Its name ends in Descriptor, but
	 * the type alone decides what it is.
	 */
	public static AssetDescriptor<Texture> interButtonDescriptor;
	public static AssetDescriptor<Texture> act01Ground02;
	public static AssetDescriptor<Texture> act03Ground06;
	public static AssetDescriptor<Texture> desertOption;
	public static AssetDescriptor<Texture> act03Bear2;
	public static AssetDescriptor<Texture> baphometFrame03;
	public static Texture act01GroundT1Texture5;
	public static AssetDescriptor<Sound> crossSwing1Sound;
	public static AssetDescriptor<Sound> downwindSound;
	public static AssetDescriptor<Sound> signSound;
	public static AssetDescriptor<Sound> axeOneEquipSound;
	public static AssetDescriptor<Sound> backNightSound;
	public static AssetDescriptor<Sound> extraSound17;
	public static AssetDescriptor<Texture> interDefault;
	public static AssetDescriptor<Texture> act01Ground03;
	public static AssetDescriptor<Texture> act03Ground07;
	public static AssetDescriptor<Texture> desertBalrogGround01;
	public static AssetDescriptor<Texture> act03Zombie;
	public static AssetDescriptor<Texture> baphometFrame04;
	public static Texture act01GroundT1Texture6;
	public static AssetDescriptor<Sound> crossSwing2Sound;
	public static AssetDescriptor<Sound> deadlyBlowSound;
	public static AssetDescriptor<Sound> explosion1Sound;
	public static AssetDescriptor<Sound> axeTwoEquipSound;
	public static AssetDescriptor<Sound> heroDamageSound;
	public static AssetDescriptor<Sound> removeObjSound;
	public static AssetDescriptor<Texture> interEquipment;
	public static AssetDescriptor<Texture> act01Ground04;
	public static AssetDescriptor<Texture> act03Ground08;
	public static AssetDescriptor<Texture> desertBalrogTop01;
	public static AssetDescriptor<Texture> act03Zombie2;
	public static AssetDescriptor<Texture> baphometFrame05;
	public static Texture act01GroundT1Texture7;
	public static AssetDescriptor<Sound> bowSwing0Sound;
	public static AssetDescriptor<Sound> poisonSound;
	public static AssetDescriptor<Sound> explosion2Sound;
	public static AssetDescriptor<Sound> bowEquipSound;
	public static AssetDescriptor<Sound> itemSound;
	public static AssetDescriptor<Sound> removeObjFireSound;
	public static AssetDescriptor<Texture> interBody;
	public static AssetDescriptor<Texture> act01Ground05;
	public static AssetDescriptor<Texture> act03GroundT1;
	public static AssetDescriptor<Texture> desertBalrogGround02;
	public static AssetDescriptor<Texture> act03Skeleton;
	public static AssetDescriptor<Texture> baphometFrame06;
	public static Texture act01GroundTPTexture;
	public static AssetDescriptor<Sound> bowSwing1Sound;
	public static AssetDescriptor<Sound> poisonShiftSound;
	public static AssetDescriptor<Sound> connectSound;
	public static AssetDescriptor<Sound> chestEquipSound;
	public static AssetDescriptor<Sound> itemRewardSound;
	public static AssetDescriptor<Sound> breath1Sound;
	public static AssetDescriptor<Texture> interSkill;
	public static AssetDescriptor<Texture> act01Ground06;
	public static AssetDescriptor<Texture> act03GroundT2;
	public static AssetDescriptor<Texture> desertBalrogTop02;
	public static AssetDescriptor<Texture> act03Skeleton2;
	public static AssetDescriptor<Texture> baphometFrame07;
	public static Texture act02GroundT1Texture;
	public static AssetDescriptor<Sound> bowSwing2Sound;
	public static AssetDescriptor<Sound> shadowMoveSound;
	public static AssetDescriptor<Sound> drillDamageSound;
	public static AssetDescriptor<Sound> crossEquipSound;
	public static AssetDescriptor<Sound> itemLegendSound;
	public static AssetDescriptor<Sound> breath2Sound;
	public static AssetDescriptor<Texture> extraSheet3;
	public static AssetDescriptor<Texture> act01GroundT1;
	public static AssetDescriptor<Texture> act03GroundT3;
	public static AssetDescriptor<Texture> desertBalrogLock;
	public static AssetDescriptor<Texture> act03Ghoul;
	public static AssetDescriptor<Texture> baphometFrame08;
	public static Texture act02GroundT2Texture;
	public static AssetDescriptor<Sound> extraSound18;
	public static AssetDescriptor<Sound> deadlyPoisonSound;
	public static AssetDescriptor<Sound> ropeSound;
	public static AssetDescriptor<Sound> daggerEquipSound;
	public static AssetDescriptor<Sound> itemSetSound;
	public static AssetDescriptor<Sound> breath3Sound;
	/**
	 * This is a sheet descriptor whose frames are declared just after it. Sheets 1, 5, 6 and 7
	 * have five frame descriptors each; sheets 2, 3, 4 and 8 have four.
	 */
	public static AssetDescriptor<Texture> spriteSheet1;
	/**
	 * Each frame has its own descriptor, separate from the sheet. Loading the sheet does not load
	 * its frames, and each one has to be queued on its own.
	 */
	public static AssetDescriptor<Texture> spriteSheet1Frame0;
	public static AssetDescriptor<Texture> spriteSheet1Frame1;
	public static AssetDescriptor<Texture> spriteSheet1Frame2;
	public static AssetDescriptor<Texture> spriteSheet1Frame3;
	public static AssetDescriptor<Texture> spriteSheet1Frame4;
	/**
	 * This Texture is a separate field from the spriteSheet1 descriptor. Nothing here links the
	 * two, so this field is not filled by loading that descriptor through an AssetManager.
	 */
	public static Texture spriteSheet1Texture;
	public static AssetDescriptor<Sound> extraSound19;
	public static AssetDescriptor<Sound> deadlyPoisonDamageSound;
	public static AssetDescriptor<Sound> rainSound;
	public static AssetDescriptor<Sound> feetEquipSound;
	public static AssetDescriptor<Sound> box1Sound;
	public static AssetDescriptor<Sound> eneSwingSound;
	public static AssetDescriptor<Texture> spriteSheet2;
	public static AssetDescriptor<Texture> spriteSheet2Frame0;
	public static AssetDescriptor<Texture> spriteSheet2Frame1;
	public static AssetDescriptor<Texture> spriteSheet2Frame2;
	public static AssetDescriptor<Texture> spriteSheet2Frame3;
	public static Texture spriteSheet2Texture;
	public static AssetDescriptor<Sound> extraSound20;
	public static AssetDescriptor<Sound> daggerThrowSound;
	public static AssetDescriptor<Sound> rainRecoverSound;
	public static AssetDescriptor<Sound> handEquipSound;
	public static AssetDescriptor<Sound> box2Sound;
	public static AssetDescriptor<Sound> eneSwing0Sound;
	/**
	 * This field is a descriptor despite its Texture-style name. Pass it to AssetManager.get to
	 * obtain the texture; it is not itself a Texture.
	 */
	public static AssetDescriptor<Texture> eventEffectTexture;
	/**
	 * Sheet 3 has frame descriptors but no sheet descriptor of its own, so only its frames can be
	 * queued for loading here.
	 */
	public static AssetDescriptor<Texture> spriteSheet3Frame0;
	public static AssetDescriptor<Texture> spriteSheet3Frame1;
	public static AssetDescriptor<Texture> spriteSheet3Frame2;
	public static AssetDescriptor<Texture> spriteSheet3Frame3;
	/**
	 * This raw Texture is the only whole-sheet reference for sheet 3.
	 */
	public static Texture spriteSheet3Texture;
	public static AssetDescriptor<Sound> extraSound21;
	public static AssetDescriptor<Sound> fatalThrowSound;
	public static AssetDescriptor<Sound> assemblyRecoverSound;
	public static AssetDescriptor<Sound> headEquipSound;
	public static AssetDescriptor<Sound> die1Sound;
	public static AssetDescriptor<Sound> eneSwing1Sound;
	public static AssetDescriptor<Texture> spriteSheet4;
	public static AssetDescriptor<Texture> spriteSheet4Frame0;
	public static AssetDescriptor<Texture> spriteSheet4Frame1;
	public static AssetDescriptor<Texture> spriteSheet4Frame2;
	public static AssetDescriptor<Texture> spriteSheet4Frame3;
	public static Texture spriteSheet4Texture;
	public static AssetDescriptor<Sound> extraSound22;
	public static AssetDescriptor<Sound> deadlyThrowSound;
	public static AssetDescriptor<Sound> ankleSound;
	public static AssetDescriptor<Sound> maceEquipSound;
	public static AssetDescriptor<Sound> die2Sound;
	public static AssetDescriptor<Sound> eneSwing2Sound;
	public static AssetDescriptor<Texture> spriteSheet5;
	public static AssetDescriptor<Texture> spriteSheet5Frame0;
	public static AssetDescriptor<Texture> spriteSheet5Frame1;
	public static AssetDescriptor<Texture> spriteSheet5Frame2;
	public static AssetDescriptor<Texture> spriteSheet5Frame3;
	public static AssetDescriptor<Texture> spriteSheet5Frame4;
	public static Texture spriteSheet5Texture;
	public static AssetDescriptor<Sound> extraSound23;
	public static AssetDescriptor<Sound> smokescreenSound;
	public static AssetDescriptor<Sound> ankleDamageSound;
	public static AssetDescriptor<Sound> orbEquipSound;
	public static AssetDescriptor<Sound> bossDie1Sound;
	public static AssetDescriptor<Sound> eneSummSound;
	public static AssetDescriptor<Texture> spriteSheet6;
	public static AssetDescriptor<Texture> spriteSheet6Frame0;
	public static AssetDescriptor<Texture> spriteSheet6Frame1;
	public static AssetDescriptor<Texture> spriteSheet6Frame2;
	public static AssetDescriptor<Texture> spriteSheet6Frame3;
	public static AssetDescriptor<Texture> spriteSheet6Frame4;
	public static Texture spriteSheet6Texture;
	public static AssetDescriptor<Sound> axeDamage0Sound;
	public static AssetDescriptor<Sound> blackRecoverSound;
	public static AssetDescriptor<Sound> skySound;
	public static AssetDescriptor<Sound> extraSound24;
	public static AssetDescriptor<Sound> bossDie2Sound;
	public static AssetDescriptor<Sound> extraSound25;
	public static AssetDescriptor<Texture> spriteSheet7;
	public static AssetDescriptor<Texture> spriteSheet7Frame0;
	public static AssetDescriptor<Texture> spriteSheet7Frame1;
	public static AssetDescriptor<Texture> spriteSheet7Frame2;
	public static AssetDescriptor<Texture> spriteSheet7Frame3;
	public static AssetDescriptor<Texture> spriteSheet7Frame4;
	public static Texture spriteSheet7Texture;
	public static AssetDescriptor<Sound> extraSound26;
	public static AssetDescriptor<Sound> extraSound27;
	public static AssetDescriptor<Sound> extraSound28;
	public static AssetDescriptor<Sound> extraSound29;
	public static AssetDescriptor<Sound> bossSound;
	public static AssetDescriptor<Sound> extraSound30;
	public static AssetDescriptor<Texture> spriteSheet8;
	public static AssetDescriptor<Texture> spriteSheet8Frame0;
	public static AssetDescriptor<Texture> spriteSheet8Frame1;
	public static AssetDescriptor<Texture> spriteSheet8Frame2;
	public static AssetDescriptor<Texture> spriteSheet8Frame3;
	/**
	 * Sheet 8 has two raw Texture fields instead of one. Each is a separate GL texture that needs
	 * its own dispose call.
	 */
	public static Texture spriteSheet8FirstTexture;
	public static Texture spriteSheet8SecondTexture;
	public static AssetDescriptor<Sound> extraSound31;
	public static AssetDescriptor<Sound> extraSound32;
	public static AssetDescriptor<Sound> slime1Sound;
	public static AssetDescriptor<Sound> extraSound33;
	public static AssetDescriptor<Sound> extraSound34;
	public static AssetDescriptor<Sound> extraSound35;

}
