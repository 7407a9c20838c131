// Stand-in for the AppLovin SDK's result-mapping callback, under the name the code uses (app.ads2.AppLovinPaidListener).
package function;

public interface ResultMapper {
    Object apply(Object obj);
}
