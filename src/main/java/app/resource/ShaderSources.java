/*
 * Holds GLSL source for a shader pair that lights each textured fragment by an ambient colour plus
 * a screen-space light map.
 */
package app.resource;

public class ShaderSources {
  /**
   * Passes colour and texture coordinate through and projects the position, using the attribute
   * and uniform names that libGDX's SpriteBatch supplies.
   */
  public static String vertexSource = 
  "attribute vec4 a_position;\n" + 
  "attribute vec4 a_color;\n" +
  "attribute vec2 a_texCoord0;\n" + 
  "uniform mat4 u_projTrans;\n" +  
  "varying vec4 vColor;\n" + 
  "varying vec2 vTexCoord;\n" + 
  "void main() {\n" +
  "vColor = a_color;\n" +
  "vTexCoord = a_texCoord0;\n" +
  "gl_Position =  u_projTrans * a_position;\n"  +
  "}";

  /**
   * The light map is sampled at gl_FragCoord divided by resolution, so resolution must hold the
   * viewport size in pixels. Ambient RGB is scaled by its alpha and added to the light, and the
   * sum multiplies the texture colour.
   */
  public static String fragmentSource =
    "#ifdef GL_ES\n" +
    "#define LOWP lowp\n" +
    "precision mediump float;\n" +
    "#else\n" +
    "#define LOWP\n" + 
    "#endif\n" +
    "varying LOWP vec4 vColor;\n" +
    "varying vec2 vTexCoord;\n" +
    "uniform sampler2D u_texture;\n" +
    "uniform sampler2D u_lightmap;\n" +
    "uniform vec2 resolution;\n" +
    "uniform LOWP vec4 ambientColor;\n" +    
    "void main() {\n" +
    "vec4 diffuseColor = texture2D(u_texture, vTexCoord);\n" +
    "vec2 lighCoord = gl_FragCoord.xy / resolution.xy;\n" +
    "vec4 light = texture2D(u_lightmap, lighCoord);\n" +
    "vec3 ambient = ambientColor.rgb * ambientColor.a;\n" +
    "vec3 intensity = ambient + light.rgb;\n" +
    "vec3 finalColor = diffuseColor.rgb * intensity;\n" +
    "gl_FragColor = vColor * vec4(finalColor, diffuseColor.a);\n" +
    "}";
}
