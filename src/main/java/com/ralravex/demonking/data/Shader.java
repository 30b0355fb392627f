package com.ralravex.demonking.data;

public class Shader {
    public static String ver = "attribute vec4 a_position;\n"
            + "attribute vec4 a_color;\n"
            + "attribute vec2 a_texCoord0;\n"
            + "uniform mat4 u_projTrans;\n" // 프로젝션처리를하는 벡터행렬입니다
            + "varying vec4 vColor;\n" // 각 프래그먼트가 작동하는데 필요한 색상입니다
            + "varying vec2 vTexCoord;\n" // 프래그먼트가 작동하는데 필요한 텍스처의 좌표입니다
            + "void main() {\n"
            + "vColor = a_color;\n" // 버텍스 색상을 프래그먼트로 넘깁니다
            + "vTexCoord = a_texCoord0;\n"
            + "gl_Position =  u_projTrans * a_position;\n" // 스크린 좌표의 버텍스를 할당 합니다
            + "}";

    public static String pix = "#ifdef GL_ES\n" // 플랫폼에 따라 필터링합니다
            + "#define LOWP lowp\n"
            + "precision mediump float;\n"
            + "#else\n"
            + "#define LOWP\n"
            + "#endif\n"
            + "varying LOWP vec4 vColor;\n" // 버텍스 쉐이더에서 수신한 색상입니다
            + "varying vec2 vTexCoord;\n" // 버텍스 쉐이더에서 수신한 텍스처의 좌표입니다
            + "uniform sampler2D u_texture;\n" // 텍스처입니다
            + "uniform sampler2D u_lightmap;\n" // 빛맵입니다
            + "uniform vec2 resolution;\n" // 해상도입니다
            + "uniform vec2 pos;\n" // 보정입니다
            + "uniform LOWP vec4 ambientColor;\n" // 주변광 색상입니다
            + "void main() {\n"
            + "vec4 diffuseColor = texture2D(u_texture, vTexCoord);\n" // 텍스처의 색상입니다
            + "vec2 lighCoord = pos.xy-(gl_FragCoord.xy / resolution.xy);\n"
            + "vec4 light = texture2D(u_lightmap, lighCoord);\n" // 빛맵의 밝기입니다
            + "vec3 ambient = ambientColor.rgb * ambientColor.a;\n" // 주변광 색상 * 세기입니다
            + "vec3 intensity = ambient + light.rgb;\n" // 주변광 + 빛맵
            + "vec3 finalColor = diffuseColor.rgb * intensity;\n" // 색상 * 밝기
            + "gl_FragColor = vColor * vec4(finalColor, diffuseColor.a);\n"
            + "}";

    public static String pix2 = "#ifdef GL_ES\n" // 플랫폼에 따라 필터링합니다
            + "#define LOWP lowp\n"
            + "precision mediump float;\n"
            + "#else\n"
            + "#define LOWP\n"
            + "#endif\n"
            + "varying LOWP vec4 vColor;\n" // 버텍스 쉐이더에서 수신한 색상입니다
            + "varying vec2 vTexCoord;\n" // 버텍스 쉐이더에서 수신한 텍스처의 좌표입니다
            + "uniform sampler2D u_texture;\n" // 텍스처입니다
            + "uniform sampler2D u_lightmap;\n" // 빛맵입니다
            + "uniform vec2 resolution;\n" // 해상도입니다
            + "uniform LOWP vec4 ambientColor;\n" // 주변광 색상입니다
            + "void main() {\n"
            + "vec4 diffuseColor = texture2D(u_texture, vTexCoord);\n" // 텍스처의 색상입니다
            + "vec2 lighCoord = gl_FragCoord.xy / resolution.xy;\n"
            + "vec4 light = texture2D(u_lightmap, lighCoord);\n" // 빛맵의 밝기입니다
            + "vec3 ambient = ambientColor.rgb * ambientColor.a;\n" // 주변광 색상 * 세기입니다
            + "vec3 intensity = ambient + light.rgb;\n" // 주변광 + 빛맵
            + "vec3 finalColor = diffuseColor.rgb * intensity;\n" // 색상 * 밝기
            + "gl_FragColor = vColor * vec4(finalColor, diffuseColor.a);\n"
            + "}";
}
