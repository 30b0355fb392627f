package app.resource;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import app.battle.PixmapScaler;

public class GameAssets {

    /**
     * Stays -1 until load has run once.
     */
    public static int selectedIndex = -1;
    public static com.badlogic.gdx.assets.AssetManager assetManager;
    public static AssetDescriptor<Texture> weaponDescriptor;//wep
    public static AssetDescriptor<Texture> portraitDescriptor;
    
    public static Texture circleTexture;
    public static Texture shaTexture;
    
    public static Texture weaponBTexture;
    public static AssetDescriptor<Texture> warriorHelmet;//helmet
    public static AssetDescriptor<Texture> warriorShoulder;//shoulder
    public static AssetDescriptor<Texture> warriorGlove;//glove
    public static AssetDescriptor<Texture> warriorArmor;//armor
    public static AssetDescriptor<Texture> warriorBoots;//boots
    
    public static AssetDescriptor<Texture> itemIcon1;
    public static Texture itemIconTexture1;
    public static AssetDescriptor<Texture> thiefHelmet;//helmet
    public static AssetDescriptor<Texture> thiefShoulder;//shoulder
    public static AssetDescriptor<Texture> thiefGlove;//glove
    public static AssetDescriptor<Texture> thiefArmor;//armor
    public static AssetDescriptor<Texture> thiefBoots;//boots
    
    public static AssetDescriptor<Texture> itemIcon2;
    public static Texture itemIconTexture2;

    public static AssetDescriptor<Texture> wizardHelmet;//helmet
    public static AssetDescriptor<Texture> wizardShoulder;//shoulder
    public static AssetDescriptor<Texture> wizardGlove;//glove
    public static AssetDescriptor<Texture> wizardArmor;//armor
    public static AssetDescriptor<Texture> wizardBoots;//boots
    
    public static AssetDescriptor<Texture> itemIcon3;
    public static Texture itemIconTexture3;
    
    public static AssetDescriptor<Texture> archerHelmet;//helmet
    public static AssetDescriptor<Texture> archerShoulder;//shoulder
    public static AssetDescriptor<Texture> archerGlove;//glove
    public static AssetDescriptor<Texture> archerArmor;//armor
    public static AssetDescriptor<Texture> archerBoots;//boots
    
    public static AssetDescriptor<Texture> itemIcon4;
    public static Texture itemIconTexture4;
    
    public static AssetDescriptor<Texture> extraTextureC,extraTextureD,extraTextureE,extraTextureF,extraTextureG,
            extraTextureH,extraTextureJ,extraTextureK,extraTextureL;
    
    public static AssetDescriptor<Texture> bowTexture;//bow
    public static AssetDescriptor<Texture> helldogSummon,mineSummon,ipritSummon;
    public static Texture mineTexture;
    public static AssetDescriptor<Texture> lightParticle,rainParticle,fogParticle;
    
    
    /**
     * cN 0 loads all four class sets and 1 to 4 load one each. Any other value loads only the
     * shared textures at the top. Class fields not reloaded keep whatever an earlier call left in
     * them.
     */
    private static void loadClassTextures(Pixmap p,int cN) {

        // The circle is centred at (60,59) with radius 59, so it spans x 1..119 and y 0..118 and
        // stays inside the 120x120 pixmap. RGBA4444 uses half the memory of RGBA8888.
        Pixmap px2=new Pixmap(120,120, Pixmap.Format.RGBA4444);
        px2.setColor(1,1,1,1);
        px2.fillCircle(60,59, 59);
        // Textures built straight from a pixmap are not tracked by assetManager, so clearing or
        // disposing the manager does not release them. Each pixmap can be disposed as soon as its
        // Texture is created.
        circleTexture=new Texture(px2);
        px2.dispose();

        Pixmap px3=PixmapScaler.scale(new Pixmap(Gdx.files.internal("data/sha.png")),1,1,true);
        shaTexture=new Texture(px3);
        px3.dispose();
        
        
        portraitDescriptor = new AssetDescriptor<>(
        	    Gdx.files.internal("data/portrait.png"),
        	    Texture.class
        	);
        assetManager.load(portraitDescriptor);
        
        weaponDescriptor = new AssetDescriptor<>(
        	    Gdx.files.internal("data/wea.png"),
        	    Texture.class
        	);
        assetManager.load(weaponDescriptor);
        
        bowTexture = new AssetDescriptor<>(
        	    Gdx.files.internal("data/bow.png"),
        	    Texture.class
        	);
        assetManager.load(bowTexture);
        
        // This one is scaled with 2,1 where the others use 1,1.
        Pixmap px8=PixmapScaler.scale(new Pixmap(Gdx.files.internal("data/weaB.png")),2,1,true);
        weaponBTexture=new Texture(px8);
        px8.dispose();
        
    	if(cN==1||cN==0) {//warrior
        itemIcon1 = new AssetDescriptor<>(
        	    Gdx.files.internal("data/icon/icon_item1.png"), 
        	    Texture.class
        	);
        assetManager.load(itemIcon1);
        // The same icon file is both queued on the manager and decoded here at once, giving two
        // separate textures: one for getItemIcon and one for getItemIconTexture.
        Pixmap px4=PixmapScaler.scale(new Pixmap(Gdx.files.internal("data/icon/icon_item1.png")),1,1,true);
        itemIconTexture1=new Texture(px4);
        px4.dispose();
    	
        
        /////装備定義
        warriorHelmet = new AssetDescriptor<>(Gdx.files.internal("data/cha/Warrior/hel.png"), Texture.class);
        assetManager.load(warriorHelmet); // 非同期ロード

        warriorShoulder = new AssetDescriptor<>(Gdx.files.internal("data/cha/Warrior/sho.png"), Texture.class);
        assetManager.load(warriorShoulder);

        warriorGlove = new AssetDescriptor<>(Gdx.files.internal("data/cha/Warrior/glo.png"), Texture.class);
        assetManager.load(warriorGlove);

        warriorArmor = new AssetDescriptor<>(Gdx.files.internal("data/cha/Warrior/arm.png"), Texture.class);
        assetManager.load(warriorArmor);
        
        
        warriorBoots = new AssetDescriptor<>(Gdx.files.internal("data/cha/Warrior/boo.png"), Texture.class); 
        assetManager.load(warriorBoots);

       }
    if(cN==2||cN==0) {//Thief
       itemIcon2 = new AssetDescriptor<>(
        	    Gdx.files.internal("data/icon/icon_item2.png"), 
        	    Texture.class
        	);
        assetManager.load(itemIcon2);
        Pixmap px4=PixmapScaler.scale(new Pixmap(Gdx.files.internal("data/icon/icon_item2.png")),1,1,true);
        itemIconTexture2=new Texture(px4);
        px4.dispose();
    	
        
        /////装備定義
        thiefHelmet = new AssetDescriptor<>(Gdx.files.internal("data/cha/Thief/hel.png"), Texture.class); // 頭
        assetManager.load(thiefHelmet); // 非同期ロード

        thiefShoulder = new AssetDescriptor<>(Gdx.files.internal("data/cha/Thief/sho.png"), Texture.class);
        assetManager.load(thiefShoulder);

        thiefGlove = new AssetDescriptor<>(Gdx.files.internal("data/cha/Thief/glo.png"), Texture.class);
        assetManager.load(thiefGlove);

        thiefArmor = new AssetDescriptor<>(Gdx.files.internal("data/cha/Thief/arm.png"), Texture.class);
        assetManager.load(thiefArmor);
        
        
        thiefBoots = new AssetDescriptor<>(Gdx.files.internal("data/cha/Thief/boo.png"), Texture.class);
        assetManager.load(thiefBoots);

       }
    
   if(cN==3||cN==0) {//Wizard
       itemIcon3 = new AssetDescriptor<>(
        	    Gdx.files.internal("data/icon/icon_item3.png"), 
        	    Texture.class
        	);
        assetManager.load(itemIcon3);
        Pixmap px4=PixmapScaler.scale(new Pixmap(Gdx.files.internal("data/icon/icon_item3.png")),1,1,true);
        itemIconTexture3=new Texture(px4);
        px4.dispose();
    	
        
        /////装備定義
        wizardHelmet = new AssetDescriptor<>(Gdx.files.internal("data/cha/Wizard/hel.png"), Texture.class); // 頭
        assetManager.load(wizardHelmet); // 非同期ロード

        wizardShoulder = new AssetDescriptor<>(Gdx.files.internal("data/cha/Wizard/sho.png"), Texture.class);
        assetManager.load(wizardShoulder);

        wizardGlove = new AssetDescriptor<>(Gdx.files.internal("data/cha/Wizard/glo.png"), Texture.class);
        assetManager.load(wizardGlove);

        wizardArmor = new AssetDescriptor<>(Gdx.files.internal("data/cha/Wizard/arm.png"), Texture.class);
        assetManager.load(wizardArmor);
        
        
        wizardBoots = new AssetDescriptor<>(Gdx.files.internal("data/cha/Wizard/boo.png"), Texture.class);
        assetManager.load(wizardBoots);
        
        
        
        // The summon textures are queued only with the Wizard set here and the Archer set below,
        // so they exist only when cN selects those classes or is 0.
        helldogSummon = new AssetDescriptor<>(
        	    Gdx.files.internal("data/summon/helldog.png"),
        	    Texture.class
        	);
        assetManager.load(helldogSummon);
        
        ipritSummon = new AssetDescriptor<>(
        	    Gdx.files.internal("data/summon/iprit.png"),
        	    Texture.class
        	);
        assetManager.load(ipritSummon);

       }
   
   if(cN==4||cN==0) {//Archer
       itemIcon4 = new AssetDescriptor<>(
        	    Gdx.files.internal("data/icon/icon_item4.png"), 
        	    Texture.class
        	);
        assetManager.load(itemIcon4);
        Pixmap px4=PixmapScaler.scale(new Pixmap(Gdx.files.internal("data/icon/icon_item4.png")),1,1,true);
        itemIconTexture4=new Texture(px4);
        px4.dispose();
    	
        
        /////装備定義
        archerHelmet = new AssetDescriptor<>(Gdx.files.internal("data/cha/Archer/hel.png"), Texture.class); // 頭
        assetManager.load(archerHelmet); // 非同期ロード

        archerShoulder = new AssetDescriptor<>(Gdx.files.internal("data/cha/Archer/sho.png"), Texture.class);
        assetManager.load(archerShoulder);

        archerGlove = new AssetDescriptor<>(Gdx.files.internal("data/cha/Archer/glo.png"), Texture.class);
        assetManager.load(archerGlove);

        archerArmor = new AssetDescriptor<>(Gdx.files.internal("data/cha/Archer/arm.png"), Texture.class);
        assetManager.load(archerArmor);
        
        
        archerBoots = new AssetDescriptor<>(Gdx.files.internal("data/cha/Archer/boo.png"), Texture.class);
        assetManager.load(archerBoots);
        
        mineSummon = new AssetDescriptor<>(
        	    Gdx.files.internal("data/summon/mine.png"),
        	    Texture.class
        	);
        assetManager.load(mineSummon);
        
        
        // mine.png also gets a direct texture next to its queued descriptor, so mineTexture can be
        // used before loading finishes.
        Pixmap px7=PixmapScaler.scale(new Pixmap(Gdx.files.internal("data/summon/mine.png")),1,1,true);
        mineTexture=new Texture(px7);
        px7.dispose();
       }
    }
    //アイコンテクスチャ取得
    public static Texture getItemIcon(int cN) {
    	// assetManager.load only queues a file, so get throws until the manager has finished
    	// loading it. Call this only after loading completes, and only for a class whose icon was
    	// queued (its own cN or 0). Any cN other than 2, 3 or 4, including 0, returns the class 1
    	// icon.
    	if(2==cN) {
    		return assetManager.get(itemIcon2);
    	}else if(3==cN) {
    		return assetManager.get(itemIcon3);
    	}else if(4==cN) {
    		return assetManager.get(itemIcon4);
    	}else {
    		return assetManager.get(itemIcon1);
    	}
    	
    }
    
  //アイコンテクスチャ(プレーン)取得
    public static Texture getItemIconTexture(int cN) {
    	// Unlike getItemIcon, these textures are built eagerly in loadClassTextures, so they can
    	// be used before the manager finishes. The same fallback applies: any other cN gives the
    	// class 1 texture.
    	if(2==cN) {
    		return itemIconTexture2;
    	}else if(3==cN) {
    		return itemIconTexture3;
    	}else if(4==cN) {
    		return itemIconTexture4;
    	}else {
    		return itemIconTexture1;
    	}
    	
    }
    
    
    /**
     * Every asset is queued on a fresh manager, so all loaders must run after it is created. With
     * cS 0 only loadTextureAssets runs; any other cS runs loadAssets and loadSoundAssets instead.
     */
    public static void load(int cS, int cN) {
        disposeAll();
        // This must come before any loader below, since each one calls assetManager.load.
        assetManager=new com.badlogic.gdx.assets.AssetManager();

        initTextures(null);
        loadParticleTextures(null);
        loadSounds();
        if(cS==0) {
        	loadTextureAssets(null);
            loadClassTextures(null,cN);
            
            loadStageSounds(cS);
        }else {
        	loadClassTextures(null,cN);
        
        loadAssets(null,cS);
        
        loadSoundAssets(cN);
        loadStageSounds(cS);
        }
        	
        // Set last, so while loading runs selectedIndex still holds the previous stage, or -1
        // before the first load.
        selectedIndex = cS;
        
    }
 
    private static void loadParticleTextures(Pixmap px) {
    	lightParticle = new AssetDescriptor<>(
        	    Gdx.files.internal("data/particle/light.png"),
        	    Texture.class
        	);
        assetManager.load(lightParticle);
     
        rainParticle = new AssetDescriptor<>(
        	    Gdx.files.internal("data/particle/rain.png"),
        	    Texture.class
        	);
        assetManager.load(rainParticle);
        
        
        fogParticle = new AssetDescriptor<>(
        	    Gdx.files.internal("data/particle/fog.png"),
        	    Texture.class
        	);
        assetManager.load(fogParticle);
    }
    
}
